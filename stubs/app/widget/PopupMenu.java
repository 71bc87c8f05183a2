// Stand-in for the androidx.appcompat menu internals as DivKit's overflow handler (merged by R8 into
// the app's listener group) reads them: a popup menu whose menu and popup fields are package-private
// in appcompat. DivKit is not served, so this menu is never opened.
package app.widget;

import android.content.Context;
import android.view.View;

import app.menu.MenuBuilder;
import app.menu.MenuPopupHelper;

public class PopupMenu {
    public final Object menu;
    public final Object popup;

    public PopupMenu(Context context, View anchor, int gravity) {
        this.menu = new MenuBuilder();
        this.popup = new MenuPopupHelper(anchor);
    }
}
