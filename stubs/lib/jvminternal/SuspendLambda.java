// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed jvminternal.SuspendLambda): extends the real ContinuationImpl (SuspendLambda's base; SuspendLambda itself is a Function<Object>, which Java won't let a subclass implementing a raw Function2 inherit).
package jvminternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
