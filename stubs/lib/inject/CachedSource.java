// Stand-in for Dagger's DoubleCheck (renamed inject.CachedSource): asks its provider once, under double-checked locking, and keeps the value.
package inject;

public final class CachedSource<T> implements InstanceSource<T>, LazyInstance<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceSource<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private CachedSource(InstanceSource<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** lazy: a provider that already is a CachedSource is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> LazyInstance<T> lazy(InstanceSource<T> provider) {
        if (provider instanceof LazyInstance) return (LazyInstance<T>) provider;
        if (provider == null) throw new NullPointerException("provider");
        return new CachedSource<>(provider);
    }
}
