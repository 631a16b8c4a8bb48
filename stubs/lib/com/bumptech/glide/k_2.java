// Stand-in for com.bumptech.glide.RequestManager (obfuscated as k_2; l = asDrawable, n = load(String)): starts drawable requests.
package com.bumptech.glide;

import android.content.Context;

public final class k_2 {
    final Context context;

    private k_2(Context context) {
        this.context = context;
    }

    static k_2 of(Context context) {
        return new k_2(context);
    }

    public j_2 l() {
        return new j_2(this);
    }

    public j_2 n(String url) {
        return l().D(url);
    }

    public RequestBuilder load(Object model) {
        return l().load(model);
    }
}
