// Stand-in for ExoPlayer's Player (renamed profile.ProfileCardCallbacks): its PositionInfo as Row, and its Listener's two position-discontinuity callbacks.
package profile;

public final class ProfileCardCallbacks {
    private ProfileCardCallbacks() {}

    /** Player.PositionInfo: where playback stood; the events here carry it and do not read it. */
    public static final class Row {
        private Row() {}
    }

    /** Player.Listener: onPositionDiscontinuity(reason) and onPositionDiscontinuity(old, new, reason). */
    public interface Listener {
        void onSelected(int reason);

        void onRowsChanged(Row oldRow, Row newRow, int reason);
    }
}
