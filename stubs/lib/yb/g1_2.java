// Stand-in for R8-merged static helpers (yb.g1_2): h = kotlin.io.CloseableKt.closeFinally; hands on to the real one.
package yb;

import java.io.Closeable;

public final class g1_2 {
    private g1_2() {}

    /** closeFinally: closes; a failure to close is added to the cause as suppressed when there is one. */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
