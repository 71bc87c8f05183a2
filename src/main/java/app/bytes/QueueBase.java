/*
 * Gives every subclass an iterator: an ImageDataCoroutine over this queue.
 */
package app.bytes;

import java.util.AbstractQueue;
import java.util.Iterator;

public abstract class QueueBase extends AbstractQueue implements IntQueue {
    @Override
    public final Iterator iterator() {
        return new ImageDataCoroutine(this);
    }
}
