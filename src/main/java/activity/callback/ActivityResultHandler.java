/*
 * Declares the callbacks an activity-result handler must supply: receiving an activity result with
 * a PlayerResult, an UpdateState result, a start notice, and a PlaybackListener to register.
 */
package activity.callback;

import android.content.Intent;

import app.player.PlaybackListener;
import playback.PlayerResult;
import app.player.UpdateState;

public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent intent, PlayerResult playerResult);

    void onResult(UpdateState updateState);

    void onStart();

    void register(PlaybackListener playbackListener);
}
