// Stand-in for one of ExoPlayer's container extractors (obfuscated as o9.e_2), built with its flags.
package o9;

public final class e_2 implements j9.i_2 {
    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
