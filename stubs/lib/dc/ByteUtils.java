// Stand-in for kotlinx.coroutines.flow.FlowKt (renamed dc.ByteUtils, q = flowOn): hands on to the real flowOn.
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ByteUtils {
    private ByteUtils() {}

    /** flowOn(context): the flow's upstream runs in the given context. */
    public static <T> Flow<T> q(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
