// Stand-in for one of ExoPlayer's container extractors (obfuscated as r9.c_2).
package r9;

public final class c_2 implements j9.i_2 {
    public c_2() {}
}
