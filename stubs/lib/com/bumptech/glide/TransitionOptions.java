// Stand-in for com.bumptech.glide.TransitionOptions (q = the transition factory): how a loaded image enters its view.
package com.bumptech.glide;

import app.transition.TransitionFactory;

public abstract class TransitionOptions {
    public TransitionFactory<?> q;
}
