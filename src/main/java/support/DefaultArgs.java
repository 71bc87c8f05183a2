package support;

/**
 * ConsentManager's companion as R8 left it: one instance of a merged lambda group, built with its
 * group id and arity. Nothing calls into it.
 */
public final class DefaultArgs {
    public final int id;
    public final int arity;

    public DefaultArgs(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }
}
