// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: answers the active (fetched from settings) value, else the app's default, else the empty/zero value.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import config.ConfigValues;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The active values. */
    private final ConfigCacheClient active = new ConfigCacheClient();
    /** The defaults the app sets. */
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigFetchHandler f;
    public final ConfigValues values;

    private FirebaseRemoteConfig(Context context) {
        f = new ConfigFetchHandler(new ConfigMetadataClient(
                context.getSharedPreferences("frc_" + context.getPackageName() + "_firebase_settings", Context.MODE_PRIVATE)));
        values = new ConfigValues(active, e);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(re.d_2.b().context);
        }
        return instance;
    }

    /** Makes the last fetched values the active ones; answers whether anything was activated. */
    public boolean activate() {
        vg.c_2 fetched = f.e_4.current();
        if (fetched == null) {
            return false;
        }
        active.c(fetched);
        return true;
    }

    /** getString under its obfuscated name. */
    public String c(String key) {
        return getString(key);
    }

    public String getString(String key) {
        String value = ConfigValues.getString(active, key);
        if (value != null) {
            values.notifyListeners(key, ConfigValues.getContainer(active));
            return value;
        }
        value = ConfigValues.getString(e, key);
        if (value != null) {
            return value;
        }
        ConfigValues.logMissing(key, "String");
        return "";
    }

    public long getLong(String key) {
        String value = ConfigValues.getString(active, key);
        if (value != null) {
            try {
                long parsed = Long.parseLong(value.trim());
                values.notifyListeners(key, ConfigValues.getContainer(active));
                return parsed;
            } catch (NumberFormatException ignored) {
                // an unreadable active value gives way to the default
            }
        }
        value = ConfigValues.getString(e, key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
                // falls through to the missing value
            }
        }
        ConfigValues.logMissing(key, "Long");
        return 0L;
    }
}
