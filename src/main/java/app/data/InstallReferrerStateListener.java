/*
 * Turns a referrer response code into a result on the shared deferred. For code 0, it reads
 * install_referrer from the bundle in the client's r field and completes the deferred with that
 * string, or with a failure when the string is null or empty. Any other code completes the
 * deferred with a failure whose message names the code. b has an empty body.
 */
package app.data;

import android.os.Bundle;

public final class InstallReferrerStateListener implements d3.c_2 {
    public final d3.a_2 holder;
    public final bi.q_2<String> deferred;

    @Override
    public void a(int responseCode) {
        Object failure;
        if (responseCode != 0) {
            // For code 2 the message ends with InstallReferrerResponseCode[2].
            StringBuilder sb = new StringBuilder();
            sb.append("problem fetching install referrer data - InstallReferrerResponseCode[");
            sb.append(responseCode);
            sb.append("]");
            failure = dc.p4_2.o(new IllegalStateException(sb.toString()));
        } else {
            if (!this.holder.b()) {
                return;
            }
            Object outcome;
            try {
                String string = ((Bundle) this.holder.a().r).getString("install_referrer");
                be.p_2.g(this.deferred, (string == null || string.length() == 0)
                        ? dc.p4_2.o(new IllegalStateException("Install referrer data is null or empty")) : string);
                outcome = jh.m_2.a;
            } catch (Throwable error) {
                outcome = dc.p4_2.o(error);
            }
            if (jh.h_2.a(outcome) == null) {
                return;
            }
            failure = dc.p4_2.o(new IllegalStateException("Problem fetching install referrer data"));
        }
        be.p_2.g(this.deferred, failure);
    }

    @Override
    public void b() {
    }

    public InstallReferrerStateListener(d3.a_2 referrerClient, bi.q_2<String> deferred) {
        this.holder = referrerClient;
        this.deferred = deferred;
    }
}
