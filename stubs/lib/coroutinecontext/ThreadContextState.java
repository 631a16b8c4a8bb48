// Stand-in for kotlinx.coroutines.internal.ThreadState (renamed coroutinecontext.ThreadContextState): the prior values of a context's thread elements, in update order.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadContextState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = (ThreadContextElement<Object>[]) new ThreadContextElement[n];
    }
}
