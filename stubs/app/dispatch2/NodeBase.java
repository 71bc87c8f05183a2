// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): DivBase, the properties every kind of layout node has.
package app.dispatch2;

public interface NodeBase {
    /** The node's id, or null. */
    String getId();

    /** The node's transitions (DivBase's transitionIn, transitionChange and transitionOut), each null when unset. */
    Object s();

    Object u();

    Object v();
}
