// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (renamed config.ConfigValues): reads values from the active and default caches.
package config;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.regex.Pattern;

import vg.c_2;

public final class ConfigValues {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient active;
    public final ConfigCacheClient defaults;

    public ConfigValues(ConfigCacheClient active, ConfigCacheClient defaults) {
        this.active = active;
        this.defaults = defaults;
    }

    /** The value under key in the cache's container, or null. */
    public static String getString(ConfigCacheClient cache, String key) {
        c_2 container = cache.current();
        return container == null ? null : container.value(key);
    }

    public static c_2 getContainer(ConfigCacheClient cache) {
        return cache.current();
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the personalization listeners which container served key (none are registered here: it is logged). */
    public void notifyListeners(String key, c_2 container) {
        if (container != null) {
            Log.d("FirebaseRemoteConfig", "Active value served for '" + key + "'");
        }
    }
}
