// Stand-in for DivKit (Yandex's layout library, not served by any registry; R8 merged its layout-diffing code into
// app.web.AppUtils): a kind of layout node that has children (a container or grid); items are its child nodes, which
// DivKit keeps on the node's properties.
package app.dispatch2;

import java.util.List;

public class ChildNodeX extends Node {
    public List<Node> items;
}
