// Stand-in for kotlinx.coroutines.BlockingCoroutine (obfuscated as bi.d_2; t = event loop, r0 = start, N = state, t(e) = cancel): extends the real AbstractCoroutine and wakes its blocked thread when done.
package bi;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;

public final class d_2<T> extends AbstractCoroutine<T> implements e0_2 {
    /** The event loop the blocked thread runs, or null. */
    public final r0_2 t;
    private final Thread blockedThread;

    private static final z0_2 INCOMPLETE = new z0_2() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };

    public d_2(CoroutineContext parentContext, Thread blockedThread, r0_2 eventLoop) {
        super(mh.f_2.View.unwrap(parentContext), true, true);
        this.blockedThread = blockedThread;
        this.t = eventLoop;
    }

    /** start(start, receiver, block); start is CoroutineStart's ordinal plus one. */
    public final <R> void r0(int start, R receiver, Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ?> block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    /** The state: bi.z0_2 while unfinished, bi.u_2 for an exception, else the value. */
    public final Object N() {
        if (!isCompleted()) return INCOMPLETE;
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) return new u_2(((CompletedExceptionally) state).cause);
        return state;
    }

    /** cancelCoroutine(cause) */
    public final boolean t(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) LockSupport.unpark(blockedThread);
    }
}
