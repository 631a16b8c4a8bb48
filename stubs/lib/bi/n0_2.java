// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated as bi.n0_2, a = Default, b = IO): the real dispatchers under the stand-in dispatcher type.
package bi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    private n0_2() {}

    public static final a0_2 a = new Real(Dispatchers.getDefault());
    public static final a0_2 b = new Real(Dispatchers.getIO());

    /** Hands every dispatch on to a real dispatcher. */
    private static final class Real extends a0_2 {
        private final CoroutineDispatcher real;

        Real(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
