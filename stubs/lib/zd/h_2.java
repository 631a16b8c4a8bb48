// Stand-in for Guava's MoreObjects (obfuscated as zd.h_2): hands on to MoreObjects.firstNonNull.
package zd;

import com.google.common.base.MoreObjects;

public final class h_2 {
    private h_2() {}

    /** firstNonNull. */
    public static <T> T a(T first, T second) {
        return MoreObjects.firstNonNull(first, second);
    }
}
