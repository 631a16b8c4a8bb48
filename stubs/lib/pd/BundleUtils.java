// Stand-in for androidx.core.os.BundleKt (renamed as pd.BundleUtils; c = bundleOf, with checkFromToIndex an R8-merged index check): a Bundle holding each pair's value under its key, by androidx.core.os.BundleKt.bundleOf.
package pd;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle c(jh.g_2<String, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }

    /** Checks that start..end is a range within size (Guava's checkPositionIndexes). */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
