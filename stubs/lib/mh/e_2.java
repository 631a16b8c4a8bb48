// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated as mh.e_2; a_2.q = Key): mh.f_2.h reads this key as the real ContinuationInterceptor.Key.
package mh;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends ContinuationInterceptor {

    /** The key of the interceptor element. */
    final class a_2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final a_2 q = new a_2();

        private a_2() {}
    }
}
