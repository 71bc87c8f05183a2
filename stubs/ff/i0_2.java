// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// the iterator over an observer list.
package ff;

import java.util.Iterator;

public class i0_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public i0_2(j0_2 observers) {
        this.iterator = observers.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
