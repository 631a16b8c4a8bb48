// Stand-in for an R8 synthetic lambda (o4.b_2; a = its one instance): OfferListFragment only reads the instance and drops it, so nothing more of it is called.
package o4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
