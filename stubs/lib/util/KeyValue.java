// Stand-in for kotlin.Pair (renamed util.KeyValue): the same pair as jh.g_2 under this name.
package util;

public class KeyValue<A, B> extends jh.g_2<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
