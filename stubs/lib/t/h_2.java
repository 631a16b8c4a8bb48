// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name t.h_2 (i = putAll, j = removeAt, k = setValueAt); the map itself is collection.IndexedMap.
package t;

import collection.IndexedMap;

public class h_2<K, V> extends IndexedMap<K, V> {

    public void i(h_2<? extends K, ? extends V> map) {
        putAllEntries(map);
    }

    public V j(int index) {
        return removeAt(index);
    }

    @SuppressWarnings("unchecked")
    public V k(int index, V value) {
        int valueIndex = (index << 1) + 1;
        V old = (V) r[valueIndex];
        r[valueIndex] = value;
        return old;
    }
}
