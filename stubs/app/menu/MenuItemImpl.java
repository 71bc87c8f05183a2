// Stand-in for the androidx.appcompat menu internals as DivKit's overflow handler (merged by R8 into
// the app's listener group): one menu item and its click listener.
package app.menu;

import android.view.MenuItem;

public class MenuItemImpl {
    public final CharSequence title;
    public MenuItem.OnMenuItemClickListener clickListener;

    public MenuItemImpl(CharSequence title) {
        this.title = title;
    }
}
