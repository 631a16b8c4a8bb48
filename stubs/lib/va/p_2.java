// Stand-in for ExoPlayer's Log (obfuscated as va.p_2): hands on to android.util.Log.
package va;

import android.util.Log;

public final class p_2 {
    private p_2() {}

    /** e(tag, message, throwable). */
    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
