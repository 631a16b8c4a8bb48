// Stand-in for Guava's ImmutableMap (obfuscated as be.y_2): an unmodifiable map handing on to a real Guava ImmutableMap.
package be;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

public final class y_2<K, V> extends AbstractMap<K, V> {
    /** ImmutableMap.Builder. */
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();

        public a_2() {}

        /** put. */
        public a_2<K, V> c(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** build: a repeated key throws IllegalArgumentException. */
        public y_2<K, V> a() {
            return new y_2<>(builder.buildOrThrow());
        }
    }

    private final ImmutableMap<K, V> delegate;

    y_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }
}
