package app.util;

// Caches the hash code; every mutation resets it.
public final class CachedHashMap extends q.b_2 {

    public int hash;

    @Override
    public final void clear() {
        hash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero means not computed, so a map whose real hash is 0 recomputes it on every call.
        if (hash == 0) {
            hash = super.hashCode();
        }
        return hash;
    }

    @Override
    public final void i(q.k_2 simpleArrayMap) {
        // Reset before delegating, so the next hashCode sees the change.
        hash = 0;
        super.i(simpleArrayMap);
    }

    @Override
    public final Object j(int index) {
        hash = 0;
        return super.j(index);
    }

    @Override
    public final Object k(int index, Object value) {
        hash = 0;
        return super.k(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        hash = 0;
        return super.put(key, value);
    }
}
