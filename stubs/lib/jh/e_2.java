// Stand-in for kotlin.LazyKt (obfuscated as jh.e_2, b = lazy): hands on to the real lazy().
package jh;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    /** lazy(initializer): synchronized, computed once on first getValue(). */
    public static <T> d_2<T> b(Function0<? extends T> initializer) {
        return d_2.Adapter.of(LazyKt.lazy(initializer));
    }
}
