// Stand-in for androidx.core.os.BundleKt (renamed as bundles.BundleUtils): a Bundle holding each pair's value under its key, by androidx.core.os.BundleKt.bundleOf.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle bundleOf(jh.g_2<String, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
