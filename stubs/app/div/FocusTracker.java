// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: remembers which input view of a
// layout had the focus.
package app.div;

import android.view.View;

public class FocusTracker {
    public View focusedView;
}
