// Stand-in for ExoPlayer's StreamVolumeManager (obfuscated as e9.j1_2): follows the music stream's volume.
package e9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Reads the music stream's volume at start and on each volume broadcast; unlike ExoPlayer, the
 * stream is fixed and no listener is told of changes.
 */
public final class j1_2 {
    /** VolumeChangeReceiver. */
    public final class c_2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            readVolume();
        }
    }

    /** applicationContext. */
    public final Context a;
    private final AudioManager audioManager;
    /** the registered receiver; null once unregistered. */
    public c_2 e;
    public int volume;

    public j1_2(Context context) {
        this.a = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        readVolume();
        c_2 receiver = new c_2();
        try {
            a.registerReceiver(receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
            e = receiver;
        } catch (RuntimeException ex) {
            va.p_2.c("StreamVolumeManager", "Error registering stream volume receiver", ex);
        }
    }

    private void readVolume() {
        if (audioManager != null) volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
