package image.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import app.cache.io.CachedHashMap;

import collection.IndexedMap;

/**
 * A set of {@link Option Options} with their values.
 */
public final class Options implements Key {
    public final IndexedMap<Option<?>, Object> values = new CachedHashMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Entries are fed by index, so the digest depends on the map's entry order as well as its
        // contents.
        for (int i = 0; i < values.size; i++) {
            Option<?> option = (Option<?>) values.keyAt(i);
            Object value = values.valueAt(i);

            // Intentionally cast without checking the type of the previous value because
            // type erasure means it's actually possible for clients to replace this value with an
            // Option that has the same key, but a different type, making it impossible to update
            // the digest of the incorrect value.
            @SuppressWarnings("unchecked") Option.CacheKeyUpdater<Object> keyUpdater =
                    (Option.CacheKeyUpdater<Object>) option.updater;

            // The key's bytes are computed once and cached on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            // Each option's updater decides what reaches the digest. With the empty updater, an
            // option never changes the cache key.
            keyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    /**
     * Returns the value set for the given option, or the option's default value otherwise.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // Presence is tested with indexOfKey, not by the value. An option explicitly set to null
        // returns null rather than its default.
        return values.indexOfKey(option) >= 0
                ? (T) values.getOrDefault(option, null) : option.defaultValue;
    }

    /**
     * Adds all options of the given options to this object.
     */
    public void putAll(@NonNull Options other) {
        this.values.putAllEntries(other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equal when the maps hold equal pairs; option keys compare by their key string only.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
