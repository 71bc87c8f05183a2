/*
 * Reference queue whose polls cast each dequeued reference to BitmaskState; an empty queue yields
 * null.
 */
package app.bytes;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class EntryQueue extends ReferenceQueue {

    @Override
    public final Reference poll() {
        return (BitmaskState) super.poll();
    }

    public final BitmaskState pollEntry() {
        return (BitmaskState) super.poll();
    }
}
