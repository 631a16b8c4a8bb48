// Stand-in for the GMS callback binder stub (renamed app.security.BinderStub): a local Binder that completes the task source with the status code the service sends back, or with the status and result setResult is handed in-process.
package app.security;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import tasks.Completer;

public class BinderStub extends Binder {
    private final Completer completer;

    public BinderStub(Completer completer, int kind) {
        this.completer = completer;
    }

    /** Any transaction carries a status code: 0 completes the task, anything else fails it. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int statusCode = data.dataAvail() >= 4 ? data.readInt() : 0;
        if (statusCode == 0) {
            completer.b(null);
        } else {
            completer.a(new IllegalStateException("status " + statusCode));
        }
        return true;
    }

    /** Status code 0 completes the task with the result, anything else fails it; throws as a binder call may. */
    public void setResult(Status status, Object result) throws RemoteException {
        if (status.getStatusCode() == 0) {
            completer.b(result);
        } else {
            completer.a(new IllegalStateException(status.toString()));
        }
    }
}
