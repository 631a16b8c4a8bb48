// Stand-in for kotlin.coroutines.Continuation (obfuscated as mh.d_2): the real interface; Adapter gives a real continuation this name.
package mh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    /** A real continuation under this name: itself if it already is one, else a view handing every call on to it. */
    final class Adapter<T> implements d_2<T> {
        private final Continuation<T> delegate;

        private Adapter(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static <T> d_2<T> of(Continuation<? super T> continuation) {
            if (continuation == null || continuation instanceof d_2) return (d_2<T>) continuation;
            return new Adapter<>((Continuation<T>) continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
