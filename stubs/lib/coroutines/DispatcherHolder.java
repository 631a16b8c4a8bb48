// Stand-in for kotlinx.coroutines.Dispatchers (renamed coroutines.DispatcherHolder): the real IO dispatcher, as bi.n0_2.b.
package coroutines;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final a0_2 IO = bi.n0_2.b;
}
