// Stand-in for shaded Guava's LongMath (renamed app.security.CheckedLongMath): sums and differences that throw on overflow; hands on to the real LongMath.
package app.security;

import com.google.common.math.LongMath;

public final class CheckedLongMath {
    private CheckedLongMath() {}

    public static long checkedAdd(long a, long b) {
        return LongMath.checkedAdd(a, b);
    }

    public static long checkedSubtract(long a, long b) {
        return LongMath.checkedSubtract(a, b);
    }
}
