// Stand-in for kotlinx.coroutines.android.HandlerContext (its three-argument constructor, placed in app.handler): a main dispatcher handing on to the real HandlerContext of kotlinx-coroutines-android.
package app.handler;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerContext extends MainCoroutineDispatcher {
    private final kotlinx.coroutines.android.HandlerContext real;

    /** A dispatcher posting to the handler; with invokeImmediately it runs at once when already on the handler's thread. */
    public HandlerContext(Handler handler, String name, boolean invokeImmediately) {
        kotlinx.coroutines.android.HandlerContext context = new kotlinx.coroutines.android.HandlerContext(handler, name);
        this.real = invokeImmediately ? context.getImmediate() : context;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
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
