package app.dispatch2;

/**
 * Kinds of change an item may list in its categories; MultiFunction kinds 26 and 28 look for
 * STATE_CHANGE.
 */
public enum ChangeKind {
    STATE_CHANGE
}
