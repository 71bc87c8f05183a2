// Stand-in for DivKit's DivItemBuilderResult (com.yandex.div.internal.core.DivItemBuilderResult; DivKit is not served
// by any registry) under its R8 name: a child node (a) with the resolver (b) its expressions are read with.
package bh;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.Node;
import sh.h_2;

public final class a_2 {
    public final Node a;
    public final h_2 b;

    public a_2(Node a, h_2 b) {
        this.a = a;
        this.b = b;
    }

    /** DivKit's nonNullItems.toDivItemBuilderResult: each child paired with resolver, in order; none when null. */
    public static List<a_2> of(List<Node> items, h_2 resolver) {
        List<a_2> results = new ArrayList<>();
        if (items != null) {
            for (Node item : items) {
                results.add(new a_2(item, resolver));
            }
        }
        return results;
    }
}
