// Stand-in for kotlinx.coroutines.JobSupport (obfuscated as bi.i1_2, s = invokeOnCompletion): extends the real class.
package bi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

public class i1_2 extends JobSupport {
    public i1_2(boolean active) {
        super(active);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    public final DisposableHandle s(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
