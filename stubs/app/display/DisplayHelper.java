// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the error view; store holds its state.
package app.display;

public class DisplayHelper {
    public ErrorModel store;
}
