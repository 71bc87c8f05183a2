package app.dispatch2;

/**
 * Holds one {@link Node}; MultiFunction kind 22 maps an entry to its node.
 */
public final class DispatchEntry {
    public final Node div;

    public DispatchEntry(Node div) {
        this.div = div;
    }
}
