package app.dispatch2;

/**
 * One kind of {@link Node}; MultiFunction kinds 25 and 27 keep every node that is not this kind.
 */
public class ChildNodeJ extends Node {
}
