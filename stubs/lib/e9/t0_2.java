// Stand-in for ExoPlayer's PlaybackException (obfuscated as e9.t0_2): an error the player reports to its listeners.
package e9;

public class t0_2 extends Exception {
    /** errorCode. */
    public final int errorCode;

    public t0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
