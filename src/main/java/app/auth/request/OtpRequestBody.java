/*
 * Describes a request for a one-time code: a phone number, whether this is a retry, and the retry
 * method, sent by Gson as phone_number, is_retry and retry_method. Both strings must be non-null,
 * and all three values take part in equals, hashCode and toString.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestBody {

    @SerializedName("phone_number")
    public final String phoneNumber;

    @SerializedName("is_retry")
    public final boolean isRetry;

    @SerializedName("retry_method")
    public final String retryMethod;

    public OtpRequestBody(String phoneNumber, boolean isRetry, String retryMethod) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // retryMethod is checked even when isRetry is false, so a first request still needs a
        // non-null string here.
        Intrinsics.checkNotNullParameter(retryMethod, "retryMethod");
        this.phoneNumber = phoneNumber;
        this.isRetry = isRetry;
        this.retryMethod = retryMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OtpRequestBody)) {
            return false;
        } else {
            OtpRequestBody that = (OtpRequestBody) o;
            if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (this.isRetry != that.isRetry) {
                return false;
            } else {
                return Intrinsics.areEqual(this.retryMethod, that.retryMethod);
            }
        }
    }

    public int hashCode() {
        int phoneHash = this.phoneNumber.hashCode();
        // The flag counts as 1 or 0; a phone hash of 10, retry true and a method hash of 4 give
        // (10*31+1)*31+4 = 9645.
        int retryFlag = this.isRetry ? 1 : 0;

        return (phoneHash * 31 + retryFlag) * 31
                + this.retryMethod.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("OtpRequestBody(phoneNumber=")
                .append(this.phoneNumber)
                .append(", isRetry=")
                .append(this.isRetry)
                .append(", retryMethod=");
        return sb.append(this.retryMethod)
                .append(')').toString();
    }
}
