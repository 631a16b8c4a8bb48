package app.callback;

/**
 * Told by a MediaRewardCard when its upload button is tapped, so the screen can pick the media to
 * upload for the reward.
 */
public interface MediaRewardCallback {

    void onRewardMediaClicked();
}
