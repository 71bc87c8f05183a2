// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the entry of
// app.bytes.WeakValueMap: its value held weakly and registered on the map's queue, with the key to
// remove once the value is collected.
package app.bytes;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class BitmaskState extends WeakReference {
    public final Object key;

    public BitmaskState(Object key, Object value, ReferenceQueue queue) {
        super(value, queue);
        this.key = key;
    }
}
