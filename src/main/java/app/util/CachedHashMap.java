/*
 * ArrayMap whose hashCode is computed once and kept in hash until put, putAll, setValueAt,
 * removeAt or clear sets it back to 0.
 */
package app.util;

// Caches the hash code; every mutation resets it.
public final class CachedHashMap extends androidx.collection.ArrayMap {

    public int hash;

    @Override
    public final void clear() {
        hash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (hash == 0) {
            hash = super.hashCode();
        }
        return hash;
    }

    @Override
    public final void putAll(androidx.collection.SimpleArrayMap simpleArrayMap) {
        hash = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public final Object removeAt(int index) {
        hash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        hash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        hash = 0;
        return super.put(key, value);
    }
}
