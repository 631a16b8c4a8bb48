// Stand-in for kotlin.Pair (renamed common.KeyValue): the same pair as jh.g_2 under this name.
package common;

public class KeyValue<A, B> extends jh.g_2<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
