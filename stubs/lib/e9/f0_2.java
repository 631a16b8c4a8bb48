// Stand-in for ExoPlayer's HeartRating (obfuscated as e9.f0_2): unrated, or hearted or not.
package e9;

public final class f0_2 extends a1_2 {
    /** CREATOR. */
    public static final g_2.a_2<f0_2> t = bundle -> {
        checkType(bundle, 0);
        return bundle.getBoolean(key(1), false) ? new f0_2(bundle.getBoolean(key(2), false)) : new f0_2();
    };

    public final boolean rated;
    public final boolean isHeart;

    public f0_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public f0_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
