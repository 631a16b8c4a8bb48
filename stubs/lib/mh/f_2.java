// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated as mh.f_2, h = get, e0 = plus): the real interface; a stand-in key (mh.e_2.a_2) is read as the real one.
package mh;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {

    /** get(key) */
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E h(CoroutineContext.Key<E> key) {
        if (key instanceof e_2.a_2) key = (CoroutineContext.Key<E>) (CoroutineContext.Key<?>) ContinuationInterceptor.Key;
        return get(key);
    }

    /** plus(context) */
    default f_2 e0(CoroutineContext context) {
        // Unlike the real plus, the combined context comes back wrapped in a View unless it
        // already is an f_2.
        return View.of(plus(context));
    }

    /** A real context under this name. */
    final class View implements f_2 {
        private final CoroutineContext delegate;

        private View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        public static f_2 of(CoroutineContext context) {
            return context instanceof f_2 ? (f_2) context : new View(context);
        }

        /** The real context behind a view (the context itself otherwise). */
        public static CoroutineContext unwrap(CoroutineContext context) {
            return context instanceof View ? ((View) context).delegate : context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
