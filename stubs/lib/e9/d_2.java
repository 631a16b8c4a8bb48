// Stand-in for ExoPlayer's BasePlayer (obfuscated as e9.d_2): play() sets playWhenReady.
package e9;

public abstract class d_2 implements w0_2 {
    /** setPlayWhenReady. */
    public abstract void n0(boolean playWhenReady);

    /** play. */
    public final void f() {
        n0(true);
    }
}
