// Stand-in for ExoPlayer's Rating (obfuscated as e9.a1_2): q rebuilds any rating from a Bundle by its type (key "0").
package e9;

import android.os.Bundle;

public abstract class a1_2 implements g_2 {
    /** CREATOR: 0 heart, 1 percentage, 2 star, 3 thumb. */
    public static final g_2.a_2<a1_2> q = bundle -> {
        int type = bundle.getInt(Integer.toString(0, 36), -1);
        switch (type) {
            case 0: return f0_2.t.g(bundle);
            case 1: return s0_2.s.g(bundle);
            case 2: return i1_2.t.g(bundle);
            case 3: return k1_2.t.g(bundle);
            default: throw new IllegalArgumentException("Unknown RatingType: " + type);
        }
    };

    a1_2() {}

    static String key(int field) {
        return Integer.toString(field, 36);
    }

    static void checkType(Bundle bundle, int type) {
        h.i_2.c(bundle.getInt(key(0), -1) == type);
    }
}
