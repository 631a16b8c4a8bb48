// Stand-in for kotlinx.coroutines.CompletableDeferredKt (obfuscated as be.p_2; a = CompletableDeferred$default, g = completeWith): hands on to the real completeWith.
package be;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class p_2 {
    private p_2() {}

    /** CompletableDeferred(parent) with Kotlin's default mask: bit 1 = no parent. */
    public static <T> bi.q_2<T> a(Job parent, int mask) {
        return new bi.q_2<>((mask & 1) != 0 ? null : parent);
    }

    /** completeWith(result): completes with the value, or with the exception of a failure value. */
    @SuppressWarnings("unchecked")
    public static <T> boolean g(CompletableDeferred<T> deferred, Object result) {
        return CompletableDeferredKt.completeWith(deferred, result);
    }
}
