/*
 * Coroutine step that starts an install referrer lookup and returns a deferred string that
 * InstallReferrerStateListener completes later. ServiceUnbindCallback, which marks the client
 * closed and unbinds it, is registered with the deferred through s. q then checks the client's
 * connection state. A valid connection reports code 0 at once, and a client that is connecting or
 * closed reports a failure code. Any other state leads to a check that the store's referrer
 * service is installed and new enough, followed by a bind. Every failure path hands a nonzero code
 * to the listener, and every path returns the same deferred.
 */
package app.data;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import java.util.List;

/**
 * Fetches the install referrer from the Play Store install referrer service.
 **/
@oh.e_2(
        c = "com.example.rewards.utils.InstallTrackingHelper$getInstallReferrerData$2",
        f = "InstallTrackingHelper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InstallReferrerFetcher extends oh.h_2 implements sh.p_2 {
    @Override
    public Object h(Object scope, Object completion) {
        bi.e0_2 coroutineScope = (bi.e0_2) scope;
        mh.d_2 completation = (mh.d_2) completion;
        InstallReferrerFetcher fetcher = new InstallReferrerFetcher((mh.d_2) completation);
        return fetcher.q(jh.m_2.a);
    }

    public InstallReferrerFetcher(mh.d_2<? super InstallReferrerFetcher> completion) {
        super(2, (mh.d_2) completion);
    }

    @Override
    public final mh.d_2<jh.m_2> k(Object obj, mh.d_2<?> completion) {
        return (mh.d_2<jh.m_2>) (mh.d_2) new InstallReferrerFetcher((mh.d_2) completion);
    }

    @Override
    public final Object q(Object result) {
        d3.b_2 referrerClient;
        dc.p4_2.C(result);
        // The deferred is created before any branch so that every exit can return it; results
        // reach it only through the listener.
        final bi.q_2 deferred = be.p_2.a(null, 1);
        Application application = BaseApplication.getInstance();
        referrerClient = new d3.b_2(application);
        ((bi.i1_2) deferred).s(false, true, new ServiceUnbindCallback(referrerClient));
        // The listener shares this deferred, so each early exit below reports through the listener
        // instead of returning a value of its own.
        d3.c_2 listener = new InstallReferrerStateListener(referrerClient, deferred);
        // A live connection skips setup and reports code 0, which the listener treats as success
        // before reading the referrer from the existing client.
        if (referrerClient.b()) {
            qd.t0_2.j("InstallReferrerClient", "Service connection is valid. No need to re-initialize.");
            listener.a(0);
            return deferred;
        } else {
            // According to the log messages, state 1 means a connection is in progress and state 3
            // means the client is closed; both report code 3 instead of starting a second bind,
            // and any other state falls through to setup.
            int state = referrerClient.a;
            if (state == 1) {
                qd.t0_2.k("InstallReferrerClient", "Client is already in the process of connecting to the service.");
                listener.a(3);
                return deferred;
            } else if (state == 3) {
                qd.t0_2.k("InstallReferrerClient", "Client was already closed and can't be reused. Please create another instance.");
                listener.a(3);
                return deferred;
            } else {
                qd.t0_2.j("InstallReferrerClient", "Starting install referrer service setup.");
                Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                // The intent names an explicit component, so the query returns a match only when
                // that store service is installed; only the first match is used.
                List queryIntentServices = referrerClient.b.getPackageManager().queryIntentServices(intent, 0);
                if (!(queryIntentServices == null || queryIntentServices.isEmpty())) {
                    ServiceInfo serviceInfo = ((ResolveInfo) queryIntentServices.get(0)).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        boolean bound = false;
                        // The resolved service must come from the expected store package and have
                        // a name; otherwise control drops to the incompatible-store report below.
                        if (("com.android.vending".equals(packageName) && serviceName != null)) {
                            PackageManager packageManager = referrerClient.b.getPackageManager();
                            boolean supportedVersion;
                            // The referrer service needs Play Store 8.3.73 or later.
                            try {
                                // Flag 128 is PackageManager.GET_META_DATA; if the store package
                                // is not found, the version counts as unsupported.
                                supportedVersion = packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
                            } catch (PackageManager.NameNotFoundException unused) {
                                supportedVersion = false;
                            }
                            if (supportedVersion) {
                                Intent intent2 = new Intent(intent);
                                // The connection is stored in the client's field d before binding;
                                // ServiceUnbindCallback later unbinds that connection and clears
                                // the field.
                                d3.b_2.b_3 connection = (d3.b_2.b_3) (referrerClient.d = referrerClient.new b_3(listener, null));
                                try {
                                    // Flag 1 is Context.BIND_AUTO_CREATE; bindService returns
                                    // false when the system cannot bind, and it can throw
                                    // SecurityException.
                                    bound = referrerClient.b.bindService(intent2, connection, 1);
                                } catch (SecurityException unused2) {
                                    qd.t0_2.k("InstallReferrerClient", "No permission to connect to service.");
                                    // Each failure path sets the state to 0, which the checks
                                    // above treat as ready for a new setup attempt.
                                    referrerClient.a = 0;
                                    listener.a(4);
                                    return deferred;
                                }
                                if (bound) {
                                    qd.t0_2.j("InstallReferrerClient", "Service was bonded successfully.");
                                } else {
                                    qd.t0_2.k("InstallReferrerClient", "Connection to service is blocked.");
                                    referrerClient.a = 0;
                                    listener.a(1);
                                }
                                // After a successful bind, the deferred is returned still pending;
                                // nothing in q completes it on this path.
                                return deferred;
                            }
                        }
                        // Reached when the service comes from another package, has no name, or the
                        // store version is too old; each of these reports code 2.
                        qd.t0_2.k("InstallReferrerClient", "Play Store missing or incompatible. Version 8.3.73 or later required.");
                        referrerClient.a = 0;
                        listener.a(2);
                        return deferred;
                    }
                }
                // No matching service, or a match without ServiceInfo, is also reported as
                // unavailable with code 2.
                referrerClient.a = 0;
                qd.t0_2.j("InstallReferrerClient", "Install Referrer service unavailable on device.");
                listener.a(2);
                return deferred;
            }
        }
    }
}
