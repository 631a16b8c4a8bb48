// Stand-in for Glide's com.bumptech.glide.request.RequestOptions (obfuscated as x3.g_2; v = diskCacheStrategyOf, j = override(width, height)).
package x3;

public final class g_2 {
    public i3.k_2 diskCacheStrategy;
    public int overrideWidth = -1;
    public int overrideHeight = -1;

    public static g_2 v(i3.k_2 strategy) {
        g_2 options = new g_2();
        options.diskCacheStrategy = strategy;
        return options;
    }

    public g_2 j(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }
}
