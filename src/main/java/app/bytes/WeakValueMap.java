/*
 * Map whose values are held through BitmaskState references registered with staleQueue, so an
 * entry can drop out once its reference is cleared and enqueued. The backing HashMap maps each key
 * to its reference. get, put and remove unwrap the reference and return null when there is no
 * entry or the value is already cleared. Every overridden method except clear first drains
 * staleQueue through expungeStaleEntries, so size and keySet reflect every cleared reference
 * enqueued so far. entrySet, values, equals, hashCode and toString throw
 * UnsupportedOperationException after draining.
 */
package app.bytes;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class WeakValueMap extends AbstractMap {
    /**
     * Key to BitmaskState. A key stays until its current reference is drained from staleQueue or
     * the key is removed.
     */
    public final HashMap map = new HashMap();
    /**
     * Receives references whose values were cleared. Each reference carries its key, so the drain
     * can find its map entry.
     */
    public final EntryQueue staleQueue = new EntryQueue();

    // Removes entries whose values have been collected
    public final void expungeStaleEntries() {
        while (true) {
            BitmaskState bitmaskState = this.staleQueue.pollEntry();
            if (bitmaskState == null) {
                return;
            }
            // The identity test guards against a key that was put again after this reference was
            // made. Example: put(k, a), a is collected, then put(k, b) runs before the drain. The
            // stale reference for a is polled, but map.get(k) returns b's reference, so k stays.
            if (this.map.get(bitmaskState.key) == bitmaskState) {
                this.map.remove(bitmaskState.key);
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.map.clear();
        while (this.staleQueue.pollEntry() != null) {
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        expungeStaleEntries();
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        expungeStaleEntries();
        for (BitmaskState bitmaskState : (Collection<BitmaskState>) this.map.values()) {
            // equals is called on the argument, so a null argument throws NullPointerException. A
            // cleared value reads as null and never matches.
            if (obj.equals(bitmaskState.get())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        expungeStaleEntries();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        expungeStaleEntries();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        expungeStaleEntries();
        Reference reference = (BitmaskState) this.map.get(obj);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        expungeStaleEntries();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        expungeStaleEntries();
        // This is the backing map's live key view, so removing through it drops entries. Keys
        // whose values are cleared but not yet enqueued still appear.
        return this.map.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        expungeStaleEntries();
        HashMap hashMap = this.map;
        EntryQueue entryQueue = this.staleQueue;
        entryQueue.getClass();
        // Each put wraps the value in a new reference on staleQueue and returns the previous
        // value, or null if there was none or it was already collected.
        Reference reference = (BitmaskState) hashMap.put(obj, new BitmaskState(obj, obj2, entryQueue));
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        expungeStaleEntries();
        Reference reference = (BitmaskState) this.map.remove(obj);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        expungeStaleEntries();
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        expungeStaleEntries();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        expungeStaleEntries();
        throw new UnsupportedOperationException();
    }
}
