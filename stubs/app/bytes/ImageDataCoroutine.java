// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the iterator over an
// indexed queue (app.bytes.QueueBase), in index order.
package app.bytes;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ImageDataCoroutine implements Iterator {
    private final IntQueue queue;
    private int index;

    public ImageDataCoroutine(IntQueue queue) {
        this.queue = queue;
    }

    @Override
    public boolean hasNext() {
        return index < queue.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return queue.get(index++);
    }
}
