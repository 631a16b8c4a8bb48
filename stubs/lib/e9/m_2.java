// Stand-in for ExoPlayer's DeviceInfo (obfuscated as e9.m_2): playback type and volume range.
package e9;

public class m_2 implements g_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public m_2(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    /** keyForField. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
