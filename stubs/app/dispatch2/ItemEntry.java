// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): DivData.State, one state of a layout: its root node a and its state id b.
package app.dispatch2;

public class ItemEntry {
    public Node a;
    public long b;
}
