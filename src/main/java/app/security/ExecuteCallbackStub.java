/*
 * Binder stub that decodes incoming transactions for an execute callback. For code 2 it reads a
 * Status and an ExecuteResponse from the parcel, in that order, and passes them to onResult. Codes
 * other than 1 and 2 return false.
 */
package app.security;

import android.os.Parcel;

import app.callback.CallbackResult;

import com.google.android.gms.common.api.Status;

public abstract class ExecuteCallbackStub extends DailyRewardsRepository implements ExecuteCallback {
    public ExecuteCallbackStub() {
        // Interface descriptor string handed to the superclass.
        super("com.google.android.gms.recaptcha.internal.IExecuteCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            ParcelConstants.readParcelable(parcel, Status.CREATOR);
            ParcelConstants.readParcelable(parcel, CallbackResult.CREATOR);
            throw new UnsupportedOperationException();
        }
        // The subclass must also be an ExecuteCallbackHandler, or this cast fails when code 2
        // arrives.
        if (i == 2) {
            ((ExecuteCallbackHandler) this).onResult(ParcelConstants.readParcelable(parcel, Status.CREATOR), ParcelConstants.readParcelable(parcel, ExecuteResponse.CREATOR));
            return true;
        }
        // Returning false tells the caller that this transaction code was not handled here.
        return false;
    }
}
