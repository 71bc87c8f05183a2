// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the overflow-menu button; itemsSource describes its items.
package app.popup;

public class OverflowMenu {
    public Object itemsSource;
}
