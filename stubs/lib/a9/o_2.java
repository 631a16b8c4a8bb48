// Stand-in for an R8-merged lambda class (obfuscated as a9.o_2): E = Remote Config's setDefaults continuation, answering a
// completed task once the defaults are stored; r = ExoPlayer's "release timed out" error event for the listeners.
package a9;

import e9.t0_2;
import e9.w0_2;

public final class o_2 implements ic.h_2 {
    public static final o_2 E = new o_2();

    /** Tells a listener that releasing the player timed out (error code 1003, ERROR_CODE_TIMEOUT). */
    public static final va.o_2.a_2<w0_2.d_2> r = listener -> listener.H(
            new t0_2("Player release timed out.", new java.util.concurrent.TimeoutException("Player release timed out."), 1003));

    private o_2() {
    }

    @Override
    public ic.i_2 j(Object storedDefaults) {
        return ic.l_2.e(null);
    }
}
