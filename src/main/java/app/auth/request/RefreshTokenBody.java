/*
 * Wraps a single refresh token for Gson to send as refresh_token, with equals, hashCode and
 * toString all derived from that one string.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenBody {

    @SerializedName("refresh_token")
    public final String refreshToken;

    public RefreshTokenBody(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RefreshTokenBody)) {
            return false;
        } else {
            RefreshTokenBody that = (RefreshTokenBody) obj;
            // areEqual treats two null tokens as equal and otherwise defers to String.equals.
            return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
        }
    }

    @Override
    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("RefreshTokenBody(refreshToken=");
        return sb.append(this.refreshToken)
                .append(')').toString();
    }
}
