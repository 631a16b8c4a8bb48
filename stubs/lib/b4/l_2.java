// Stand-in for Glide's com.bumptech.glide.util.Util (obfuscated as b4.l_2; b = bothNullOrEqual, a_5 = the hex character table).
package b4;

import java.util.Objects;

public final class l_2 {
    public static final char[] a_5 = "0123456789abcdef".toCharArray();

    private l_2() {
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
