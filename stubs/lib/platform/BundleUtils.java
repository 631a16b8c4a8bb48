// Stand-in for androidx.core.os.BundleKt (renamed as platform.BundleUtils): a Bundle holding each pair's value under its key, by androidx.core.os.BundleKt.bundleOf.
package platform;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
