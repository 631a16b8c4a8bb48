// Stand-in for ExoPlayer's StarRating (obfuscated as e9.i1_2): unrated (-1) or a number of stars up to the maximum.
package e9;

public final class i1_2 extends a1_2 {
    /** CREATOR. */
    public static final g_2.a_2<i1_2> t = bundle -> {
        checkType(bundle, 2);
        int maxStars = bundle.getInt(a(1), 5);
        float starRating = bundle.getFloat(a(2), -1.0f);
        return starRating == -1.0f ? new i1_2(maxStars) : new i1_2(maxStars, starRating);
    };

    public final int maxStars;
    public final float starRating;

    public i1_2(int maxStars) {
        h.i_2.c(maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public i1_2(int maxStars, float starRating) {
        h.i_2.c(maxStars > 0);
        h.i_2.c(starRating >= 0.0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** keyForField. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
