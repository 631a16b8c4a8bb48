/*
 * Caches the map's hash code in cachedHashCode, with 0 meaning "not computed yet". Each overridden
 * mutator (k, clear, i, j, put) zeroes the field before changing contents, so the next hashCode
 * call recomputes it from the superclass.
 */
package app.cache.io;

/**
 * Map that caches its hash code until its contents change.
 */
public final class CachedHashMap<K, V> extends t.a_2<K, V> {
    public int cachedHashCode;

    @Override
    public V k(int index, V value) {
        // The cache is cleared before the write so that a later hashCode cannot return a value
        // from the old contents.
        cachedHashCode = 0;
        // values sit right after their keys in the backing array
        int valueIndex = (index << 1) + 1;
        Object[] array = this.r;
        Object old = array[valueIndex];
        array[valueIndex] = value;
        return (V) old;
    }

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Because 0 is the sentinel, a map whose real hash is 0 is recomputed on every call.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public void i(t.h_2<? extends K, ? extends V> map) {
        cachedHashCode = 0;
        super.i(map);
    }

    @Override
    public V j(int index) {
        cachedHashCode = 0;
        return super.j(index);
    }

    @Override
    public V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }
}
