// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the style of a select view's popup.
package app.style;

public class PopupStyle {
}
