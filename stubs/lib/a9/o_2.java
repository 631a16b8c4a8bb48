// Stand-in for an R8-merged lambda (obfuscated as a9.o_2); r: ExoPlayer's "release timed out" error event for the listeners.
package a9;

import e9.t0_2;
import e9.w0_2;

public final class o_2 {
    private o_2() {}

    /** Tells a listener that releasing the player timed out (error code 1003, ERROR_CODE_TIMEOUT). */
    public static final va.o_2.a_2<w0_2.d_2> r = listener -> listener.H(
            new t0_2("Player release timed out.", new java.util.concurrent.TimeoutException("Player release timed out."), 1003));
}
