// Stand-in for kotlin.collections.CollectionsKt (renamed common.ListIndexes): hands on to the real lastIndex.
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    private ListIndexes() {}

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
