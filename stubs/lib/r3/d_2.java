// Stand-in for Glide's com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (obfuscated as r3.d_2): transition options for drawables.
package r3;

public final class d_2 extends com.bumptech.glide.l_2 {
}
