package app.dispatch2;

/**
 * A node of a layout tree; its kinds are subclasses such as {@link ChildNodeJ}.
 */
public abstract class Node {
}
