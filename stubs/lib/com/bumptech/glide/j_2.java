// Stand-in for com.bumptech.glide.RequestBuilder under its obfuscated name j_2 (D = load, F = transition, a = apply, C = into): hands on to RequestBuilder.
package com.bumptech.glide;

import android.widget.ImageView;

import y3.ImageViewTarget;

public class j_2 extends RequestBuilder {

    j_2(k_2 requestManager) {
        super(requestManager);
    }

    public j_2 D(Object model) {
        load(model);
        return this;
    }

    public j_2 F(l_2 transitionOptions) {
        transition(transitionOptions);
        return this;
    }

    public j_2 a(x3.g_2 options) {
        apply(options);
        return this;
    }

    public ImageViewTarget C(ImageView view) {
        return into(view);
    }
}
