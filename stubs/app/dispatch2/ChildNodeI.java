// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): a kind of layout node without children of its own to compare.
package app.dispatch2;

public class ChildNodeI extends Node {
}
