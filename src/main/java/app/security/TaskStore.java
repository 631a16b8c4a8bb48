/*
 * Typed store that passes all of its settings to BaseStore, with null as the final argument.
 */
package app.security;

public final class TaskStore<T extends MessageLite> extends BaseStore<T> {
  public TaskStore(
      StoreBuilder<T> storeBuilder,
      StoreConfig config,
      ListenableFuture<String> cacheKey,
      boolean enabled,
      boolean updateInCache) {
    super(storeBuilder, config, cacheKey, enabled, updateInCache, null);
  }
}
