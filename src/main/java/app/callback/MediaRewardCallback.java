package app.callback;

/**
 * Told when the user taps the media reward card to pick the proof to upload.
 */
public interface MediaRewardCallback {
    void onRewardMediaClicked();
}
