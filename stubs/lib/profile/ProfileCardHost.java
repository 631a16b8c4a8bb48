// Stand-in for ExoPlayer's ExoPlayerImpl (renamed profile.ProfileCardHost): only the static field its listener events read and do not use.
package profile;

public final class ProfileCardHost {
    private ProfileCardHost() {}

    public static int STATE_FLAG;
}
