package app.dispatch2;

/**
 * A node of a layout tree; its kinds are subclasses such as {@link ChildNodeJ}.
 */
public abstract class Node {
    /** The node's own properties (id, transitions and those of its kind). */
    public NodeBase d;

    /** The node's own properties. */
    public NodeBase c() {
        return d;
    }
}
