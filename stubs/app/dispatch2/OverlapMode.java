// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): DivContainer.Orientation, how a container places its children.
package app.dispatch2;

public enum OverlapMode {
    VERTICAL,
    HORIZONTAL,
    OVERLAP
}
