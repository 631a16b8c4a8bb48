package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;

/** The app's Firebase Analytics, under the name the offer details callbacks use. */
public final class AnalyticsTracker {
    public static final FirebaseAnalytics logger = AnalyticsHub.tracker;

    private AnalyticsTracker() {
    }
}
