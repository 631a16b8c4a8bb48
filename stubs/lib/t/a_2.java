// Stand-in for androidx.collection.ArrayMap (obfuscated as t.a_2): the array map as a java.util.Map.
package t;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class a_2<K, V> extends h_2<K, V> implements Map<K, V> {

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public V get(Object key) {
        return getOrDefault(key, null);
    }

    @Override
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? j(index) : null;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        // Unlike ArrayMap, whose keySet and values are live views, both here are snapshot copies,
        // so removing from them leaves this map unchanged.
        return new java.util.LinkedHashMap<>(this).keySet();
    }

    @Override
    public Collection<V> values() {
        return new java.util.LinkedHashMap<>(this).values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // These entries are immutable and the iterator has no remove, unlike ArrayMap's entry set,
        // which supports setValue and Iterator.remove.
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        int i = index++;
                        return new AbstractMap.SimpleImmutableEntry<>(keyAt(i), valueAt(i));
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    // V put(K, V), clear(), equals and hashCode come from the array map.
}
