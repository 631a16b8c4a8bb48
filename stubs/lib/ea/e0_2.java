// Stand-in for ExoPlayer's TrackGroup (obfuscated as ea.e0_2): q formats of one track (s); u rebuilds it from a Bundle.
package ea;

import java.util.Arrays;

public final class e0_2 implements e9.g_2 {
    /** CREATOR. */
    public static final e9.g_2.a_2<e0_2> u = new o0.a_2();

    /** length. */
    public final int q;
    /** formats. */
    public final e9.e0_2[] s;

    public e0_2(e9.e0_2... formats) {
        h.i_2.c(formats.length > 0);
        this.s = formats;
        this.q = formats.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && Arrays.equals(s, ((e0_2) o).s);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(s);
    }
}
