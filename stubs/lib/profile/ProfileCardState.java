// Stand-in for the ExoPlayer event payload that RetryTask's Snapshot events carry (renamed profile.ProfileCardState); they do not read it.
package profile;

public final class ProfileCardState {
    private ProfileCardState() {}
}
