// Stand-in for com.google.firebase.perf.config.ConfigResolver: the collection flags (f = isPerformanceCollectionDeactivated, t = set, g = get), kept in the app's preferences.
package com.google.firebase.perf.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ConfigResolver {
    private static final String KEY = "isEnabled";
    private final Context context;
    private final SharedPreferences prefs;

    public ConfigResolver(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
    }

    /** True when the manifest deactivates collection for good (firebase_performance_collection_deactivated). */
    public boolean f() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("firebase_performance_collection_deactivated", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void t(Boolean enabled) {
        if (f()) {
            return;
        }
        if (enabled == null) {
            prefs.edit().remove(KEY).apply();
        } else {
            prefs.edit().putBoolean(KEY, enabled).apply();
        }
    }

    public Boolean g() {
        return prefs.contains(KEY) ? prefs.getBoolean(KEY, true) : null;
    }
}
