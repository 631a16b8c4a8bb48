// Stand-in for Guava's Multimap (obfuscated as be.i_2): hands on to a real Guava Multimap.
package be;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;

public final class i_2<K, V> {
    private final Multimap<K, V> delegate;

    public i_2(Multimap<K, V> delegate) {
        this.delegate = delegate;
    }

    /** asMap. */
    public Map<K, Collection<V>> a() {
        return delegate.asMap();
    }
}
