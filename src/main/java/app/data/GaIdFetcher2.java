/*
 * Coroutine step that produces a deferred holding the user's advertising ID. It first reads a
 * value through za.a_2, and when that is non-empty it completes the deferred at once. Otherwise it
 * starts an asynchronous lookup and registers GaIdCallback to complete the deferred later on an
 * executor built from bi.n0_2.b. The deferred is returned on both paths, so callers must await it
 * instead of assuming it is already complete.
 */
package app.data;

import android.app.Application;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import java.util.concurrent.Executor;

@oh.e_2(
        c = "com.example.rewards.utils.InstallTrackingHelper$getUserGaId$2",
        f = "InstallTrackingHelper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GaIdFetcher2 extends oh.h_2 implements sh.p_2 {
    @Override
    public Object h(Object scope, Object completion) {
        bi.e0_2 coroutineScope = (bi.e0_2) scope;
        mh.d_2 completation = (mh.d_2) completion;
        GaIdFetcher2 gaIdFetcher2 = new GaIdFetcher2((mh.d_2) completation);
        return gaIdFetcher2.q(jh.m_2.a);
    }

    public GaIdFetcher2(mh.d_2<? super GaIdFetcher2> completion) {
        super(2, (mh.d_2) completion);
    }

    @Override
    public final mh.d_2<jh.m_2> k(Object obj, mh.d_2<?> completion) {
        return (mh.d_2<jh.m_2>) (mh.d_2) new GaIdFetcher2((mh.d_2) completion);
    }

    @Override
    public final Object q(Object result) {
        Application application;
        String gaId;
        dc.p4_2.C(result);
        final bi.q_2 deferred = be.p_2.a(null, 1);
        application = BaseApplication.getInstance();
        gaId = za.a_2.a(application).a;
        // Null and empty both count as missing, so an empty stored ID falls through to the
        // asynchronous lookup.
        if (!(gaId == null || gaId.length() == 0)) {
            be.p_2.g(deferred, gaId);
        } else {
            fe.j_2 gaIdFuture = e.a_2.a(BaseApplication.getInstance());
            GaIdCallback onCompleteListener = new GaIdCallback(deferred);
            Executor executor = yb.a_2.a(bi.n0_2.b);
            // The listener is registered on the future's field r together with the executor, which
            // is how GaIdCallback gets the lookup's result.
            fe.g_2.a_2 futureListener = new fe.g_2.a_2<>(gaIdFuture, onCompleteListener);
            ((u.e_2) gaIdFuture).r.j(futureListener, executor);
        }
        return deferred;
    }
}
