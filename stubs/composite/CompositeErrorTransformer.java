// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: an outside transformer applied before the base
// one.
package composite;

import errors.BaseErrorTransformer;

public class CompositeErrorTransformer {
    public final Object first;
    public final BaseErrorTransformer base;

    public CompositeErrorTransformer(Object first, BaseErrorTransformer base) {
        this.first = first;
        this.base = base;
    }
}
