package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;

/** The app's Firebase Analytics (Firebase.analytics), under the name the update sheet uses. */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
    public static final FirebaseAnalytics tracker = AnalyticsHub.tracker;

    private AnalyticsLogger() {
    }
}
