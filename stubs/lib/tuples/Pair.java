// Stand-in for kotlin.Pair (renamed tuples.Pair): the same pair as jh.g_2 under this name.
package tuples;

public class Pair<A, B> extends jh.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
