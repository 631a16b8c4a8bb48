// Stand-in for ExoPlayer's VideoSize (obfuscated as wa.r_2): q = width.
package wa;

public final class r_2 {
    /** width. */
    public final int q;
    public final int height;

    public r_2(int width, int height) {
        this.q = width;
        this.height = height;
    }
}
