/*
 * Passes each named event and its parameter bundle unchanged to the shared Firebase Analytics
 * instance from AnalyticsHub.tracker, through static members only.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;

/** Logs the app's events to Firebase Analytics. */
public final class AnalyticsLogger {
    public static final FirebaseAnalytics firebaseAnalytics = AnalyticsHub.tracker;

    private AnalyticsLogger() {
    }

    public static void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}
