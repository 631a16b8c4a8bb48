// Stand-in for the GMS result callback proxy (renamed app.security.CallbackProxy): sends the status and result to the caller's binder.
package app.security;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class CallbackProxy implements Callback {
    private final IBinder remote;

    public CallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    /** onResult(status, result): status first, then the result when there is one. */
    public void onResult(Status status, ResultWrapper result) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            status.writeToParcel(data, 0);
            data.writeInt(result != null ? 1 : 0);
            if (result != null) {
                result.writeToParcel(data, 0);
            }
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
