// Stand-in for com.bumptech.glide.Glide under its real name: with(...) hands on to b_2, the same class under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    private Glide() {
    }

    public static k_2 with(Context context) {
        return b_2.d(context);
    }

    public static k_2 with(View view) {
        return b_2.e(view);
    }
}
