// Stand-in for a protobuf-lite map field as its readers get it (renamed app.security.ReadOnlyMap): a view of a map that can't be changed through it.
package app.security;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public ReadOnlyMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
