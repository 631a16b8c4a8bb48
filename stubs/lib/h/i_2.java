// Stand-in for ExoPlayer's Assertions (obfuscated as h.i_2): checkState and checkArgument.
package h;

public final class i_2 {
    private i_2() {}

    /** checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void f(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
