// Stand-in for com.bumptech.glide.TransitionOptions under its obfuscated name l_2: the same options as TransitionOptions.
package com.bumptech.glide;

public abstract class l_2 extends TransitionOptions {
}
