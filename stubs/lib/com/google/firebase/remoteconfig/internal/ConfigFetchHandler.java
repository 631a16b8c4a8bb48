// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: the fetched-config cache (e_4), its executor (c) and metadata (g); a fetch reads the values given as settings.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import vg.c_2;

public final class ConfigFetchHandler {
    /** Settings named remoteconfig.KEY give the value served for KEY. */
    public static final String SETTING_PREFIX = "remoteconfig.";

    public final ConfigCacheClient e_4 = new ConfigCacheClient();
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-remoteconfig");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigMetadataClient g;

    public ConfigFetchHandler(ConfigMetadataClient metadata) {
        this.g = metadata;
    }

    /** Fetches now unless the last fetch is younger than minimumFetchIntervalSeconds; answers the FetchResponse. */
    public ic.i_2 fetchIfExpired(ic.i_2 cachedTask, long minimumFetchIntervalSeconds) {
        Date now = new Date();
        long last = g.a.getLong("last_fetch_time_in_millis", -1L);
        c_2 cached = cachedTask.r() ? (c_2) cachedTask.n() : null;
        if (cached != null && last >= 0 && now.getTime() - last < minimumFetchIntervalSeconds * 1000L) {
            return ic.l_2.e(new a_2.a_3(cached.fetchTime, cached));
        }
        // Values come from JVM system properties named remoteconfig.KEY, with no network call,
        // unlike Firebase, which fetches them from the Remote Config backend.
        JSONObject values = new JSONObject();
        try {
            Properties properties = System.getProperties();
            for (String name : properties.stringPropertyNames()) {
                if (name.startsWith(SETTING_PREFIX) && name.length() > SETTING_PREFIX.length()) {
                    values.put(name.substring(SETTING_PREFIX.length()), properties.getProperty(name));
                }
            }
            c_2 fetched = new c_2(values, now, new JSONArray(), new JSONObject());
            e_4.c(fetched);
            synchronized (g.b) {
                g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
            }
            return ic.l_2.e(new a_2.a_3(now, fetched));
        } catch (Exception e) {
            synchronized (g.b) {
                g.a.edit().putInt("last_fetch_status", 1).apply();
            }
            return ic.l_2.e(null).j(Runnable::run, task -> {
                throw e;
            });
        }
    }
}
