// Stand-in for ExoPlayer's ThumbRating (obfuscated as e9.k1_2): unrated, or thumbs up or down.
package e9;

public final class k1_2 extends a1_2 {
    /** CREATOR. */
    public static final g_2.a_2<k1_2> t = bundle -> {
        checkType(bundle, 3);
        return bundle.getBoolean(key(1), false) ? new k1_2(bundle.getBoolean(key(2), false)) : new k1_2();
    };

    public final boolean rated;
    public final boolean isThumbsUp;

    public k1_2() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public k1_2(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
