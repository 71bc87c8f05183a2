// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: runs a menu item's action; with
// no layout engine there is no action to run.
package app.divmenu;

import app.action.MenuItemAction;
import app.div.expression.Resolver;

public class MenuActionHandler {
    public void handle(MenuItemAction action, Resolver resolver) {
    }
}
