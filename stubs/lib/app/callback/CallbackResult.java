// Stand-in for the reCAPTCHA SDK's result parcel of the callback's first transaction (renamed app.callback.CallbackResult): carries no field here, parcelable.
package app.callback;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackResult implements Parcelable {
    public static final Parcelable.Creator<CallbackResult> CREATOR = new Parcelable.Creator<CallbackResult>() {
        @Override
        public CallbackResult createFromParcel(Parcel source) {
            return new CallbackResult();
        }

        @Override
        public CallbackResult[] newArray(int size) {
            return new CallbackResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
