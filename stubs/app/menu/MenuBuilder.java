// Stand-in for the androidx.appcompat menu internals as DivKit's overflow handler (merged by R8 into
// the app's listener group): the items of a popup menu.
package app.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<MenuItemImpl> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public MenuItemImpl addInternal(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(title);
        items.add(item);
        return item;
    }
}
