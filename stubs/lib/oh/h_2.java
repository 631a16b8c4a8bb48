// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated as oh.h_2; k = create, q = invokeSuspend): extends the real ContinuationImpl (SuspendLambda's base; SuspendLambda itself is a Function<Object>, which Java won't let a subclass implementing the raw sh.p_2 inherit); real scopes and continuations reach the subclass under their stand-in names.
package oh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class h_2 extends ContinuationImpl implements mh.d_2<Object>, SuspendFunction {
    public h_2(int arity, mh.d_2<Object> completion) {
        super(completion);
    }

    /** create(value, completion) */
    public abstract mh.d_2<?> k(Object value, mh.d_2<?> completion);

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(bi.e0_2.Adapter.of(value), mh.d_2.Adapter.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** Function2.invoke(scope, completion) of a two-argument lambda, handed to its h. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((sh.p_2<Object, Object, Object>) this).h(bi.e0_2.Adapter.of(scope), mh.d_2.Adapter.of((Continuation<Object>) completion));
    }
}
