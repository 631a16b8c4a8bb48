/*
 * Receives an advertising id from one of two asynchronous sources and passes it on. Built with an
 * item callback, onSuccess and onFailure hand that callback the id, or an empty string when the
 * info, its id, or the lookup itself is missing or failed. Built with a deferred, b and c complete
 * that deferred with either the id or an error. Each instance serves one path, and the other
 * path's field stays null.
 */
package app.data;

import androidx.annotation.NonNull;

import adid.AdIdInfo;

import kotlin.Unit;

import functions.ItemCallback;

import futures.ResultCallback;

import intrinsics.Intrinsics;

public final class GaIdCallback implements ResultCallback, fe.f_2 {
    public final ItemCallback<String , Unit> callback;
    // Set only by the second constructor (GaIdFetcher2): the deferred that receives the id.
    public bi.q_2<String> deferred;

    public GaIdCallback(ItemCallback<? super String,Unit> callback) {
        this.callback = (ItemCallback<String , Unit>) callback;
    }

    @Override
    public void onFailure(@NonNull Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // On this path a failure becomes an empty string, so the callback never receives null.
        this.callback.invoke(new String());
    }

    @Override
    public void onSuccess(Object o) {
        AdIdInfo info = (AdIdInfo)o;
        String id;
        if (info != null) {
            id = info.getId();
        } else {
            id = null;
        }

        // A missing info object and a null id both end up as the empty string.
        this.callback.invoke(id == null ? new String() : id);
    }

    public GaIdCallback(bi.q_2<String> deferred) {
        this.callback = null;
        this.deferred = deferred;
    }

    /** The deferred's success: an empty id completes it with an error instead. */
    @Override
    public void b(Object info) {
        e.d_2 adInfo = (e.d_2) info;
        String gaId;
        // A null info or a null id is handled the same way as an empty id.
        if (adInfo != null) {
            gaId = adInfo.a();
        } else {
            gaId = null;
        }
        be.p_2.g(this.deferred, (gaId == null || gaId.length() == 0)
                ? dc.p4_2.o(new IllegalStateException("Unable to fetch user's gaId")) : gaId);
    }

    @Override
    public void c(Throwable t) {
        kg.b_2.e(t, "t");
        be.p_2.g(this.deferred, dc.p4_2.o(t));
    }
}
