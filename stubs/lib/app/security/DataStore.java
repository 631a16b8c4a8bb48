// Stand-in for the reCAPTCHA client's failure helper (renamed app.security.DataStore): fail() reports a failed status to the caller's callback.
package app.security;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class DataStore {
    private DataStore() {}

    /** Sends the failed status with no result; a dead caller is ignored. */
    public static void fail(Callback callback, Status status) {
        try {
            ((CallbackProxy) callback).onResult(status, null);
        } catch (RemoteException ignored) {
        }
    }
}
