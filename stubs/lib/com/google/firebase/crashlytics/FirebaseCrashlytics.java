// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the user id and crash-report keys and logs go to android.util.Log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** setUserId under its obfuscated name. */
    public void a(String id) {
        setUserId(id);
    }

    /** A line for the crash report's log. */
    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void setUserId(String id) {
        userId = id;
        Log.i("FirebaseCrashlytics", "User id: " + id);
    }
}
