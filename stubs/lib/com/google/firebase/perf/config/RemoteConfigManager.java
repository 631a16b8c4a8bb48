// Stand-in for com.google.firebase.perf.config.RemoteConfigManager: a/b are its fetch-and-activate success and failure callbacks, which log.
package com.google.firebase.perf.config;

import android.util.Log;

public final class RemoteConfigManager {
    private RemoteConfigManager() {
    }

    public static void a(RemoteConfigManager manager, Boolean activated) {
        Log.d("FirebasePerformance", "Remote config fetched and activated: " + activated);
    }

    public static void b(RemoteConfigManager manager, Exception exception) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + exception + ". This may cause a degraded experience with Firebase Performance.");
    }
}
