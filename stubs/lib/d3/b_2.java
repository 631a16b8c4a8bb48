// Stand-in for com.android.installreferrer.api.InstallReferrerClientImpl (obfuscated as d3.b_2; a = state, b = context, c = service, d = connection b_3): with no Play Store bound it has no referrer, as an organic install.
package d3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.android.installreferrer.api.ReferrerDetails;

public final class b_2 extends a_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final Context b;
    public IBinder c;
    public ServiceConnection d;

    public b_2(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean b() {
        return a == 2 && c != null && d != null;
    }

    /** The referrer details; the bound service gives no referrer (an organic install). */
    @Override
    public ReferrerDetails a() {
        if (!b()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(new Bundle());
    }

    /** The connection to the referrer service: reports the setup result to the listener. */
    public final class b_3 implements ServiceConnection {
        private final c_2 listener;

        public b_3(c_2 listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v("InstallReferrerClient", "Install Referrer service connected.");
            c = service;
            a = 2;
            listener.a(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w("InstallReferrerClient", "Install Referrer service disconnected.");
            c = null;
            a = 0;
            listener.b();
        }
    }
}
