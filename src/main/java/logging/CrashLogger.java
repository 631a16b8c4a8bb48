package logging;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.security.AnalyticsHub;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Errors and warnings of the login flow go to Crashlytics' log; its events to Analytics. */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();
    public static final FirebaseAnalytics analytics = AnalyticsHub.tracker;

    private CrashLogger() {
    }

    public void logError(String message) {
        FirebaseCrashlytics.getInstance().log("E: " + message);
    }

    public void logWarning(String message) {
        FirebaseCrashlytics.getInstance().log("W: " + message);
    }
}
