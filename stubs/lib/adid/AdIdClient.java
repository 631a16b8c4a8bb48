// Stand-in for the AndroidX advertising-id client under a renamed name (adid.AdIdClient): getInfo answers a completed future (concurrent.CompleterFuture, as its caller expects) of the installation's stable id (za.a_2).
package adid;

import android.content.Context;

import concurrent.CompleterFuture;
import futures.PendingResult;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static PendingResult<AdIdInfo> getInfo(Context context) {
        CompleterFuture<AdIdInfo> future = new CompleterFuture<>();
        try {
            future.delegate.set(new AdIdInfo(za.a_2.a(context).a));
        } catch (RuntimeException e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
