package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;

/** The app's Firebase Analytics (Firebase.analytics), under the name the referral screen uses. */
public final class Analytics {
    public static final FirebaseAnalytics tracker = AnalyticsHub.tracker;

    private Analytics() {
    }
}
