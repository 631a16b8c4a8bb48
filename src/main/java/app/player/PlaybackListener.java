package app.player;

/**
 * Update-check callbacks: no update, an immediate update, a flexible update. None of them carries arguments.
 */
public interface PlaybackListener {
    void onNoUpdate();
    void onImmediateUpdate();
    void onFlexibleUpdate();
}
