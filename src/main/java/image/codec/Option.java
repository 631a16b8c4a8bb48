package image.codec;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A keyed option with a default value and a {@link CacheKeyUpdater} for digest updates.
 *
 * @param <T> The type of data this option modifies.
 */
public final class Option<T> {

    public final T defaultValue;
    public final CacheKeyUpdater<T> updater;
    public final String key;

    /**
     * Filled lazily by Options.updateDiskCacheKey. Because the field is volatile, a value written
     * on one thread is seen by others, and a race at worst encodes the same key twice.
     */
    public volatile byte[] keyBytes;

    /**
     * A  static method to create a new {@link Option} that uses the given key, and
     * has a null default value.
     *
     * @param key  The key of the option.
     * @param <T>  The type of the data associated with the key.
     */
    public static <T> Option<T> forKey(@NonNull String key) {
        // The default is null, so Options.get returns null until a value is set.
        return new Option<>(key, null, emptyUpdater());
    }

    /**
     * A  static method to create a new {@link Option} with the given default value and
     * the given key.
     *
     * No validation is done to ensure that only one {@link Option} exists for a given key.
     *
     * @param key          The key of the option.
     * @param <T>          The type of the data associated with the key and modified by this
     *                     option.
     */
    @NonNull
    public static <T> Option<T> forKeyWithDefault(@NonNull String key,
                                                  @Nullable T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    /**
     * An interface to allow key digest updates.
     *
     * @param <T> Type of object to use as id.
     */
    public
    interface CacheKeyUpdater<T> {
        /**
         * Update the given digest, optionally using the given value.
         *
         * @param keyBytes key's bytes
         * @param value     The value to use to update the digest.
         * @param messageDigest The digest to update.
         */
        void update(@NonNull byte[] keyBytes, @Nullable T value, @Nullable MessageDigest messageDigest);
    }

    public Option(@NonNull String key, @Nullable T defaultValue,
                  @NonNull CacheKeyUpdater<T> updater) {
        // The key is the option's whole identity, so null and empty keys are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        Objects.requireNonNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    @SuppressWarnings("unchecked")
    private static <T> CacheKeyUpdater<T> emptyUpdater() {
        // The unchecked cast cannot fail at use, because the shared updater never reads its value.
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    /**
     * One shared no-op updater. Options that use it add nothing to the disk cache key.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(@NonNull byte[] keyBytes, @Nullable Object value, @Nullable MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend on the key only. Two options with the same key but different
        // defaults or updaters therefore count as the same entry in Options.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }
}
