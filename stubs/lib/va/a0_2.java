// Stand-in for ExoPlayer's Util (obfuscated as va.a0_2): SDK level, device info, areEqual, ceilDivide, msToUs.
package va;

import android.os.Build;

import java.util.Objects;

public final class a0_2 {
    private a0_2() {}

    /** SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;

    /** DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    /** areEqual: null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** ceilDivide. */
    public static int f(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged. */
    public static long B(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
