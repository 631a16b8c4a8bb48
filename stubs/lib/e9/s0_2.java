// Stand-in for ExoPlayer's PercentageRating (obfuscated as e9.s0_2): unrated (-1) or a percentage from 0 to 100.
package e9;

public final class s0_2 extends a1_2 {
    /** CREATOR. */
    public static final g_2.a_2<s0_2> s = bundle -> {
        checkType(bundle, 1);
        float percent = bundle.getFloat(key(1), -1.0f);
        return percent == -1.0f ? new s0_2() : new s0_2(percent);
    };

    public final float percent;

    public s0_2() {
        this.percent = -1.0f;
    }

    public s0_2(float percent) {
        h.i_2.c(percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }
}
