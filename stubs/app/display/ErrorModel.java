// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the error view's state holder.
package app.display;

public class ErrorModel {
    public Object state;

    public void update(Object newState) {
        this.state = newState;
    }
}
