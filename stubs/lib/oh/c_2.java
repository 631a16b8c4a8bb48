// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated as oh.c_2; q = invokeSuspend): extends the real class.
package oh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements mh.d_2<Object> {

    public c_2(mh.d_2<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
