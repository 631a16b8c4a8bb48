// Stand-in for kotlin.Lazy (obfuscated as jh.d_2): the real interface; it is also the other names the code gives Lazy (jh.Lazy, core.Lazy, stdlib.Lazy, lazy.Lazy), so one lazy value fits them all. Adapter gives a real Lazy these names.
package jh;

public interface d_2<T> extends kotlin.Lazy<T>, jh.Lazy<T>, core.Lazy<T>, stdlib.Lazy<T>, lazy.Lazy<T> {

    /** A real Lazy under these names: itself if it already is one, else a view handing on to it. */
    final class Adapter<T> implements d_2<T> {
        private final kotlin.Lazy<T> delegate;

        private Adapter(kotlin.Lazy<T> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static <T> d_2<T> of(kotlin.Lazy<? extends T> lazy) {
            if (lazy instanceof d_2) return (d_2<T>) lazy;
            return new Adapter<>((kotlin.Lazy<T>) lazy);
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
