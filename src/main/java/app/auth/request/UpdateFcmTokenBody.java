/*
 * Wraps one token, checked non-null at construction, for Gson to send as fcm_token; equality, hash
 * and text form all come from that string.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFcmTokenBody {

    @SerializedName("fcm_token")
    public final String fcmToken;

    public UpdateFcmTokenBody(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateFcmTokenBody)) {
            return false;
        } else {
            UpdateFcmTokenBody that = (UpdateFcmTokenBody) o;
            return Intrinsics.areEqual(this.fcmToken, that.fcmToken);
        }
    }

    public int hashCode() {
        // Because the constructor rejects null, the token's own hash can be returned without a
        // null guard.
        return this.fcmToken.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("UpdateFcmTokenBody(fcmToken=");
        return sb.append(this.fcmToken)
                .append(')').toString();
    }
}
