// Stand-in for androidx.viewbinding (the viewbinding artifact is not served by any registry).
package androidx.viewbinding;

import android.view.View;

/** A generated layout binding: gives the root view of the bound layout. */
public interface ViewBinding {
    View getRoot();
}
