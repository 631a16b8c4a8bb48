// Stand-in for ExoPlayer's Cue (obfuscated as ia.a_2): one subtitle cue; the player shows none.
package ia;

public final class a_2 {
    private a_2() {}
}
