// Stand-in for kotlinx.coroutines.flow.SafeFlow (renamed ei.SafeFlow; the flow { } builder): a real AbstractFlow that runs its block on each collector.
package ei;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlow extends AbstractFlow<Object> {
    private final Function2<? super FlowCollector<Object>, ? super Continuation<? super Unit>, ?> block;

    public SafeFlow(Function2<? super FlowCollector<Object>, ? super Continuation<? super Unit>, ?> block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        @SuppressWarnings("unchecked")
        Object result = ((Function2<Object, Object, Object>) block).invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
