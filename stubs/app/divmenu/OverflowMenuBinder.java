// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: binds an overflow menu; its
// action handler runs a chosen item's action.
package app.divmenu;

public class OverflowMenuBinder {
    public MenuActionHandler actionHandler;
}
