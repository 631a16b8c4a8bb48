// Stand-in for the reCAPTCHA SDK's on-device message store (renamed app.security.BaseStore): keeps its message factory, file settings and cache key.
package app.security;

public abstract class BaseStore<T extends MessageLite> {
    protected final StoreBuilder<T> storeBuilder;
    protected final StoreConfig config;
    protected final ListenableFuture<String> cacheKey;
    protected final boolean enabled;
    protected final boolean updateInCache;

    protected BaseStore(StoreBuilder<T> storeBuilder, StoreConfig config, ListenableFuture<String> cacheKey,
            boolean enabled, boolean updateInCache, Object marker) {
        this.storeBuilder = storeBuilder;
        this.config = config;
        this.cacheKey = cacheKey;
        this.enabled = enabled;
        this.updateInCache = updateInCache;
    }
}
