// Stand-in for ExoPlayer's BundleableUtil (obfuscated as va.a_2): rebuilds Bundleables from nullable bundles and lists.
package va;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    /** fromNullableBundle: null for a null bundle. */
    public static <T extends e9.g_2> T c(e9.g_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.g(bundle);
    }

    /** fromBundleNullableList: the default list for a null list. */
    @SuppressWarnings("unchecked")
    public static <T extends e9.g_2> List<T> b(e9.g_2.a_2<T> creator, List<Bundle> bundles, List<?> defaultValue) {
        if (bundles == null) return (List<T>) defaultValue;
        List<T> result = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) result.add(creator.g(bundle));
        return result;
    }
}
