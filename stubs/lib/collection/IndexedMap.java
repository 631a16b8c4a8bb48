// Stand-in for androidx.collection.SimpleArrayMap (renamed collection.IndexedMap): a map kept in one array of key/value pairs, read by index.
package collection;

import java.util.Objects;

public class IndexedMap<K, V> {
    /** Keys at even indexes, each value right after its key. */
    public Object[] r = new Object[8];
    public int size;

    /**
     * Scans linearly in insertion order and returns -1 when the key is absent; SimpleArrayMap
     * binary-searches sorted hash codes, returns a negative insertion point, and orders indexes by
     * hash, not by insertion.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(r[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) r[index << 1];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) r[(index << 1) + 1];
    }

    @SuppressWarnings("unchecked")
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) r[(index << 1) + 1] : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V old = (V) r[(index << 1) + 1];
            r[(index << 1) + 1] = value;
            return old;
        }
        if ((size << 1) + 2 > r.length) {
            r = java.util.Arrays.copyOf(r, r.length * 2);
        }
        r[size << 1] = key;
        r[(size << 1) + 1] = value;
        size++;
        return null;
    }

    /** Puts every pair of the other map, through put so that subclasses see each change. */
    public void putAllEntries(IndexedMap<? extends K, ? extends V> other) {
        for (int i = 0; i < other.size; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) r[(index << 1) + 1];
        System.arraycopy(r, (index + 1) << 1, r, index << 1, (size - index - 1) << 1);
        size--;
        r[size << 1] = null;
        r[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(r, null);
        size = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another IndexedMap can be equal here; SimpleArrayMap also compares equal to a
        // java.util.Map holding the same pairs.
        if (!(o instanceof IndexedMap)) {
            return false;
        }
        IndexedMap<?, ?> other = (IndexedMap<?, ?>) o;
        if (other.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int j = other.indexOfKey(keyAt(i));
            if (j < 0 || !Objects.equals(valueAt(i), other.valueAt(j))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                b.append(", ");
            }
            b.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return b.append('}').toString();
    }
}
