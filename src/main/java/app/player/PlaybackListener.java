package app.player;

/**
 * Playback callbacks for start, stop and error. None of them carries arguments.
 */
public interface PlaybackListener {
    void onNoUpdate();
    void onFlexibleUpdate();
    void onImmediateUpdate();
}
