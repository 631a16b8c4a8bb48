// Stand-in for ExoPlayer's TrackSelectionArray (obfuscated as sa.k_2): the selected tracks, one slot per renderer.
package sa;

public final class k_2 {
    public final Object[] selections;

    public k_2(Object... selections) {
        this.selections = selections;
    }
}
