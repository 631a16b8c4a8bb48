// Stand-in for the AndroidX advertising-id client under a renamed name (adid.AdIdClient): getInfo answers a done future of the installation's stable id (za.a_2).
package adid;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import futures.PendingResult;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static PendingResult<AdIdInfo> getInfo(Context context) {
        final AdIdInfo info = new AdIdInfo(za.a_2.a(context).a);
        return new PendingResult<AdIdInfo>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public AdIdInfo get() {
                return info;
            }

            @Override
            public AdIdInfo get(long timeout, TimeUnit unit) {
                return info;
            }
        };
    }
}
