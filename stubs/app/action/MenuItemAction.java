// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose overflow-menu
// click code R8 merged into the app's PlayerControlClickListener: the action of an overflow-menu
// item.
package app.action;

public class MenuItemAction {
}
