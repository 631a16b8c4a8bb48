// Stand-in for ExoPlayer's Player under its second, renamed name (player.Player): its Listener adds the metadata and device callbacks.
package player;

public interface Player extends e9.w0_2 {
    interface Listener extends e9.w0_2.d_2 {
        /** onMediaMetadataChanged. */
        default void onMediaInfoChanged(MediaInfo mediaInfo) {}

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    }
}
