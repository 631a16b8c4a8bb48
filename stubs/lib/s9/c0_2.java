// Stand-in for ExoPlayer's TsExtractor (obfuscated as s9.c0_2): mode, flags and timestamp search bytes.
package s9;

public final class c0_2 implements j9.i_2 {
    public final int mode;
    public final int flags;
    public final int timestampSearchBytes;

    public c0_2(int mode, int flags, int timestampSearchBytes) {
        this.mode = mode;
        this.flags = flags;
        this.timestampSearchBytes = timestampSearchBytes;
    }
}
