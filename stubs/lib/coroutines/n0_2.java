// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated as coroutines.n0_2, b = IO): the same IO dispatcher as bi.n0_2.b.
package coroutines;

public final class n0_2 {
    private n0_2() {}

    public static final a0_2 b = bi.n0_2.b;
}
