/*
 * Carries a phone number, a numeric one-time code and a gaid for Gson to send as phone_number, otp
 * and gaid; the two strings are checked non-null at construction, and all three values feed
 * equals, hashCode and toString.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestBody {

    @SerializedName("phone_number")
    public final String phoneNumber;

    /**
     * As an int this is written as a JSON number, so any leading zeros in a typed code are not
     * kept.
     */
    @SerializedName("otp")
    public final int otp;

    @SerializedName("gaid")
    public final String gaId;

    public LoginRequestBody(
            String phoneNumber,
            int otp,
            String gaId) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gaId, "gaId");
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.gaId = gaId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoginRequestBody)) {
            return false;
        } else {
            LoginRequestBody that = (LoginRequestBody) o;
            if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (this.otp != that.otp) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gaId, that.gaId);
            }
        }
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; for example a phone hash of
        // 1, otp 2 and gaid hash 3 give (1*31+2)*31+3 = 1026.
        int result =
                this.phoneNumber.hashCode() * 31
                        + this.otp;
        return result * 31
                + this.gaId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("LoginRequestBody(phoneNumber=")
                .append(this.phoneNumber)
                .append(", otp=")
                .append(this.otp)
                .append(", gaId=");
        return sb.append(this.gaId)
                .append(')').toString();
    }
}
