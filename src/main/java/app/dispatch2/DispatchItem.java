package app.dispatch2;

/**
 * Holds one {@link Node}; MultiFunction kind 21 maps an item to its node.
 */
public final class DispatchItem {
    public final Node div;

    public DispatchItem(Node div) {
        this.div = div;
    }
}
