// Stand-in for ExoPlayer's ColorInfo (obfuscated as wa.b_2): colour space, range, transfer and HDR info; v rebuilds it from a Bundle.
package wa;

public final class b_2 implements e9.g_2 {
    /** CREATOR. */
    public static final e9.g_2.a_2<b_2> v = bundle -> new b_2(
            bundle.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1),
            bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
