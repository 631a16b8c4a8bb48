package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.UserSession;
import app.security.AnalyticsHub;

/** The app's Firebase Analytics, with the signed-in user's id for event parameters. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final FirebaseAnalytics tracker = AnalyticsHub.tracker;

    private Analytics() {
    }

    public String getUserId() {
        return UserSession.INSTANCE.getUserId();
    }
}
