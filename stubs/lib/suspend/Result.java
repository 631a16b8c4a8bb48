// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspend.Result): extends the real ContinuationImpl (SuspendLambda's base; SuspendLambda itself is a Function<Object>, which Java won't let a subclass implementing a raw Function2 inherit).
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class Result extends ContinuationImpl implements SuspendFunction {
    public Result(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
