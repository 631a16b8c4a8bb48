// Stand-in for kotlin.collections.CollectionsKt (obfuscated as kh.l_2, K = toList, M = toMutableList): hands on to the real class.
package kh;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** toList */
    public static <T> List<T> K(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static <T> List<T> M(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
