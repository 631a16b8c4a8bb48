// Stand-in for ExoPlayer's AudioFocusManager (obfuscated as e9.c_2): requests and abandons audio focus through AudioManager.
package e9;

import android.content.Context;
import android.media.AudioManager;

public final class c_2 {
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {};
    /** the player control told of focus changes; null once released. */
    public Object c;
    private boolean hasFocus;

    public c_2(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c = playerControl;
    }

    /** updateAudioFocus(playWhenReady, playbackState): 1 play, -1 do not play. */
    @SuppressWarnings("deprecation")
    public int e(boolean playWhenReady, int playbackState) {
        if (!playWhenReady || playbackState == 1) {
            a();
            return playWhenReady ? 1 : -1;
        }
        if (!hasFocus && audioManager != null) {
            hasFocus = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return hasFocus || audioManager == null ? 1 : -1;
    }

    /** abandonAudioFocus. */
    @SuppressWarnings("deprecation")
    public void a() {
        if (hasFocus && audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
        hasFocus = false;
    }
}
