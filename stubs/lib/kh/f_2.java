// Stand-in for kotlin.collections.ArraysKt (obfuscated as kh.f_2, F = asList): hands on to the real class.
package kh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class f_2 {
    private f_2() {}

    /** asList: a list view of the array. */
    public static <T> List<T> F(T[] array) {
        return ArraysKt.asList(array);
    }
}
