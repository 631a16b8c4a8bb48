// Stand-in for ExoPlayer's MediaMetadata under its second, renamed name (player.MediaInfo): e9.k0_2 under this name.
package player;

public class MediaInfo extends e9.k0_2 {
    public MediaInfo(e9.k0_2.b_2 builder) {
        super(builder);
    }
}
