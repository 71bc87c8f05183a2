// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the root view of a DivKit layout (Div2View).
package app.div.actions;

public class DivView {
}
