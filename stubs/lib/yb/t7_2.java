// Stand-in for R8-merged static helpers (yb.t7_2): h = Koin's getKoinScope of an Android component (the root scope); hands on to the started Koin.
package yb;

public final class t7_2 {
    private t7_2() {}

    /** getKoinScope of a component that is not a scope component: the started Koin's root scope. */
    public static oj.a_2 h(Object component) {
        return ej.a_2.a_3.a().a.d;
    }
}
