// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionUtils): hands on to the real toList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** toList: a read-only copy. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
