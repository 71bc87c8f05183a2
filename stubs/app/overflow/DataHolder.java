// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the handler of a menu item's actions.
package app.overflow;

public class DataHolder {
}
