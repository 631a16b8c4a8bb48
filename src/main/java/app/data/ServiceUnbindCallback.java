/*
 * Completion handler for the referrer deferred that closes the shared client whatever the outcome.
 * It sets state 3, which InstallReferrerFetcher treats as closed, unbinds and clears the stored
 * connection if one exists, and clears field c.
 */
package app.data;

/**
 * Disconnects the installReferrer service.
 **/
public final class ServiceUnbindCallback extends th.j_2 implements sh.l_2 {
    public final d3.a_2 holder;

    @Override
    public Object b(Object arg) {
        Throwable error = (Throwable) arg;
        d3.b_2 referrerClient = (d3.b_2) this.holder;
        referrerClient.a = 3;
        // Because d is cleared after unbinding, a repeated call skips unbindService.
        if (referrerClient.d != null) {
            qd.t0_2.j("InstallReferrerClient", "Unbinding from service.");
            referrerClient.b.unbindService(referrerClient.d);
            referrerClient.d = null;
        }
        referrerClient.c = null;
        return jh.m_2.a;
    }

    public ServiceUnbindCallback(d3.a_2 holder) {
        super(1);
        this.holder = holder;
    }
}
