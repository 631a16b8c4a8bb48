package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;

/** The app's Firebase Analytics (Firebase.analytics), under the names the rewards and referral code use. */
public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();
    public static final FirebaseAnalytics tracker = AnalyticsHub.tracker;
    public static final FirebaseAnalytics analytics = tracker;

    private AnalyticsManager() {
    }
}
