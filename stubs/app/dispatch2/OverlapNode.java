// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): DivContainer's properties, whose orientation A (vertical, horizontal or overlapping children)
// and layout mode (wrapping children onto further lines or not) are resolved per layout.
package app.dispatch2;

public class OverlapNode implements NodeBase {
    public String id;
    public Object transitionIn;
    public Object transitionChange;
    public Object transitionOut;
    /** The orientation; resolves to an {@link OverlapMode}. */
    public Value A;
    /** The layout mode; resolves to a {@link LayoutMode}. */
    public Value layoutMode;

    /** DivKit's Expression: a property value resolved against a layout's variables. */
    public interface Value {
        Object a(sh.h_2 resolver);
    }

    public enum LayoutMode {
        NO_WRAP,
        WRAP
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object s() {
        return transitionIn;
    }

    @Override
    public Object u() {
        return transitionChange;
    }

    @Override
    public Object v() {
        return transitionOut;
    }
}
