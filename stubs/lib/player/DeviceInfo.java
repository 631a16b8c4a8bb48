// Stand-in for ExoPlayer's DeviceInfo under its second, renamed name (player.DeviceInfo): e9.m_2 under this name.
package player;

public class DeviceInfo extends e9.m_2 {
    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        super(playbackType, minVolume, maxVolume);
    }
}
