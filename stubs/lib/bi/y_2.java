// Stand-in for kotlinx.coroutines.CoroutineContextKt (obfuscated as bi.y_2, a = newCoroutineContext/foldCopies): hands on to the real newCoroutineContext.
package bi;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {}

    /** The context of a new coroutine: the original context plus the added one. */
    public static mh.f_2 a(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return mh.f_2.View.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                mh.f_2.View.unwrap(original), mh.f_2.View.unwrap(added)));
    }
}
