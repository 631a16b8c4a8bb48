// Stand-in for ExoPlayer's PlaybackParameters (obfuscated as e9.v0_2): playback speed and pitch.
package e9;

public final class v0_2 {
    public final float speed;
    public final float pitch;

    public v0_2(float speed, float pitch) {
        h.i_2.c(speed > 0 && pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
    }
}
