// Stand-in for com.google.firebase.crashlytics.internal.Logger under a renamed name (logs.SettingsLogger; instance = getLogger): writes to android.util.Log.
package logs;

import android.util.Log;

public final class SettingsLogger {
    public static final SettingsLogger instance = new SettingsLogger("FirebaseCrashlytics");

    private final String tag;

    public SettingsLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        // Unlike the real logger, this logs with no level or Log.isLoggable check.
        Log.d(tag, text);
    }

    public void warn(String text) {
        Log.w(tag, text);
    }

    public void error(String text) {
        Log.e(tag, text);
    }

    public void errorWithCause(String text, Throwable cause) {
        Log.e(tag, text, cause);
    }
}
