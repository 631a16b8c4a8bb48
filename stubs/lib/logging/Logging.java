// Stand-in for datatransport's Logging (renamed logging.Logging): formats the message and hands it to android.util.Log.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    private static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d(tag(tag), String.format(format, arg));
    }

    public static void info(String tag, String format, Object arg) {
        Log.i(tag(tag), String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag(tag), message, e);
    }
}
