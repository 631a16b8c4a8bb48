/*
 * Completion listener for the advertising ID lookup: it completes the shared deferred with the ID
 * string, or with a value built by dc.p4_2.o when the info is null, its ID is null or empty, or
 * the lookup reports an error.
 */
package app.data;

public final class GaIdCallback implements fe.f_2 {
    public final bi.q_2<String> deferred;

    @Override
    public void b(Object info) {
        e.d_2 adInfo = (e.d_2) info;
        String gaId;
        if (adInfo != null) {
            gaId = adInfo.a();
        } else {
            gaId = null;
        }
        be.p_2.g(this.deferred, (gaId == null || gaId.length() == 0)
                ? dc.p4_2.o(new IllegalStateException("Unable to fetch user's gaId")) : gaId);
    }

    public GaIdCallback(bi.q_2<String> deferred) {
        this.deferred = deferred;
    }

    @Override
    public void c(Throwable t) {
        kg.b_2.e(t, "t");
        be.p_2.g(this.deferred, dc.p4_2.o(t));
    }
}
