// Stand-in for the reCAPTCHA SDK's execute response (renamed app.security.ExecuteResponse): the token the service answers, parcelable.
package app.security;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecuteResponse implements Parcelable {
    public static final Parcelable.Creator<ExecuteResponse> CREATOR = new Parcelable.Creator<ExecuteResponse>() {
        @Override
        public ExecuteResponse createFromParcel(Parcel source) {
            return new ExecuteResponse(source.readString());
        }

        @Override
        public ExecuteResponse[] newArray(int size) {
            return new ExecuteResponse[size];
        }
    };

    private final String token;

    public ExecuteResponse(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
