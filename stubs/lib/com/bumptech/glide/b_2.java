// Stand-in for com.bumptech.glide.Glide under its obfuscated name b_2 (d = with(Context), e = with(View)): hands out the request manager.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static k_2 d(Context context) {
        return k_2.of(context);
    }

    public static k_2 e(View view) {
        return k_2.of(view.getContext());
    }
}
