// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspend.Result): extends the real class.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class Result extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public Result(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
