// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: a select view's popup list.
package app.select;

import android.widget.ListView;

public class AdConfig {
    public ListView listView;

    /** DivKit is not served, so no select view and no popup exist to show. */
    public void show() {
    }
}
