// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated as mh.h_2, q = INSTANCE, h = get): hands on to the real empty context.
package mh;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class h_2 implements f_2 {
    public static final h_2 q = new h_2();

    private h_2() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // A View passed in comes back as its real context, not as the view itself, which
        // EmptyCoroutineContext.plus would return.
        return EmptyCoroutineContext.INSTANCE.plus(f_2.View.unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
