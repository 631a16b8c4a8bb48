// Stand-in for R8-merged static helpers (app.security.t7_2): h = Koin's getKoinScope of an Android component (the root scope, in the Scope wrapper under the names its callers use), i = CollectionsKt.getLastIndex, l = CollectionsKt.listOf(array), d = Guava's checkNonnegative, j = Firebase.messaging; hands on to the real ones (messaging to its stand-in).
package app.security;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class t7_2 {
    private t7_2() {}

    /** getKoinScope of a component that is not a scope component: the started Koin's root scope. */
    public static di.DependencyScope h(Object component) {
        return new di.DependencyScope(ej.a_2.a_3.a().real.getScopeRegistry().getRootScope());
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int i(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static <T> List<T> l(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Firebase.messaging */
    public static com.google.firebase.messaging.FirebaseMessaging j(com.google.firebase.ktx.Firebase firebase) {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance();
    }

    /** checkNonnegative(value, name) */
    public static int d(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
