// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events and the user id are written to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client (a = its executor). */
    public final Client a = new Client();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + ", params: " + params);
    }

    public void setUserId(String id) {
        a.a.execute(new xb.c1_2(a, id, 0));
    }

    /** Stand-in for the measurement client: a single-thread executor that keeps the user id. */
    public static final class Client {
        public final Executor a = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "firebase-analytics");
            thread.setDaemon(true);
            return thread;
        });
        public volatile String userId;
    }
}
