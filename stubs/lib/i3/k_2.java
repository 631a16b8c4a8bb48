// Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy (obfuscated as i3.k_2; a = the strategy the app picks). This stand-in keeps no disk cache; the strategy is recorded only.
package i3;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
