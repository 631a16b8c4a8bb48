// Stand-in for ExoPlayer's Assertions.checkState (renamed helpers.Flags.check).
package helpers;

public final class Flags {
    private Flags() {}

    /** Throws IllegalStateException when the expression is false. */
    public static void check(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
