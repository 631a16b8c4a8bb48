// Stand-in for one of ExoPlayer's container extractors (obfuscated as m9.b_2).
package m9;

public final class b_2 implements j9.i_2 {
    public b_2() {}
}
