// Stand-in for an R8-merged reCAPTCHA client class (renamed app.security.DataStore): fail() reports a failed status to the caller's callback; an instance holds a client (the store client, or a callback stub it hands a future's outcome to).
package app.security;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import futures.OutcomeCallback;

public final class DataStore implements OutcomeCallback<Object> {
    public final Object client;

    public DataStore(Object client) {
        this.client = client;
    }

    /** Sends the failed status with no result; a dead caller is ignored. */
    public static void fail(Callback callback, Status status) {
        try {
            ((CallbackProxy) callback).onResult(status, null);
        } catch (RemoteException ignored) {
        }
    }

    /** The client is a BinderStub: it gets status 0 and the result. */
    @Override
    public void deliverResponse(Object result) {
        answer(new Status(0, null), result);
    }

    /** The client is a BinderStub: it gets status 8 (internal error) and the failure's message. */
    @Override
    public void reportFailure(Throwable throwable) {
        answer(new Status(8, throwable.getMessage()), null);
    }

    private void answer(Status status, Object result) {
        try {
            ((BinderStub) client).setResult(status, result);
        } catch (RemoteException ignored) {
        }
    }
}
