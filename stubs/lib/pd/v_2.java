// Stand-in for androidx.core.os.BundleKt (obfuscated as pd.v_2; c = bundleOf): a Bundle holding each pair's value under its key, by androidx.core.os.BundleKt.bundleOf.
package pd;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class v_2 {
    private v_2() {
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

    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
