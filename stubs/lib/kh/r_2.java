// Stand-in for kotlin.collections.MapsKt (obfuscated as kh.r_2, z = mapOf): hands on to the real class.
package kh;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class r_2 {
    private r_2() {}

    /** mapOf(pairs): a map keeping the pairs' order. */
    @SafeVarargs
    public static <K, V> Map<K, V> z(jh.g_2<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
