/*
 * Collects the sign-up fields (name, phone, email, source, code, referral code, gaid and account
 * link method) for Gson to write under snake_case keys. The nine-argument constructor takes a bit
 * mask that can replace the link method with an empty string, and the seven-argument constructor
 * always takes that path. Every string is checked non-null after the mask is applied, and all
 * eight fields feed equals, hashCode and toString in declaration order.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequestBody {

    @SerializedName("full_name")
    public final String fullName;

    @SerializedName("phone_number")
    public final String phoneNumber;

    @SerializedName("email")
    public final String email;

    @SerializedName("utm_source")
    public final String utmSource;

    @SerializedName("otp")
    public final int otp;

    @SerializedName("referral_code")
    public final String referralCode;

    @SerializedName("gaid")
    public final String gaId;

    @SerializedName("account_link_method")
    public final String accountLinkMethod;

    public SignUpRequestBody(
            String fullName,
            String phoneNumber,
            String email,
            String utmSource,
            int otp,
            String referralCode,
            String gaId,
            String accountLinkMethod,
            int mask) {
        // Bit 0x80 of the mask selects the default (empty) account link method.
        String linkMethod;
        // Only bit 0x80 is tested and other bits are ignored, so a mask of 0x81 still empties the
        // link method while 0x01 keeps the argument.
        if ((mask & 0x80) != 0) {
            linkMethod = "";
        } else {
            linkMethod = accountLinkMethod;
        }
        // These checks run after the default is chosen, so a null accountLinkMethod passes when
        // bit 0x80 is set but throws NullPointerException when it is clear.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(utmSource, "utmSource");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(gaId, "gaId");
        Intrinsics.checkNotNullParameter(linkMethod, "accountLinkMethod");
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.utmSource = utmSource;
        this.otp = otp;
        this.referralCode = referralCode;
        this.gaId = gaId;
        this.accountLinkMethod = linkMethod;
    }

    /**
     * Without an account link method, which is then empty.
     */
    public SignUpRequestBody(String fullName, String phoneNumber, String email, String utmSource, int otp, String referralCode, String gaId) {
        // The null argument never reaches a field, because bit 0x80 swaps it for an empty string
        // before the non-null check runs.
        this(fullName, phoneNumber, email, utmSource, otp, referralCode, gaId, null, 0x80);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; otp is the
     * only one compared with != because it is a primitive int.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignUpRequestBody)) {
            return false;
        } else {
            SignUpRequestBody that = (SignUpRequestBody) o;
            if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.utmSource, that.utmSource)) {
                return false;
            } else if (this.otp != that.otp) {
                return false;
            } else if (!Intrinsics.areEqual(this.referralCode, that.referralCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gaId, that.gaId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accountLinkMethod, that.accountLinkMethod);
            }
        }
    }

    public int hashCode() {
        int result = this.fullName.hashCode() * 31;
        result = (this.phoneNumber.hashCode() + result) * 31;
        result = (this.email.hashCode() + result) * 31;
        // otp is added as its raw int value between the utmSource and referralCode steps, so each
        // field ends up weighted by a power of 31 that matches its distance from the end;
        // accountLinkMethod's hash is added last with no multiplier.
        result = ((this.utmSource.hashCode() + result) * 31 + this.otp) * 31;
        result = (this.referralCode.hashCode() + result) * 31;
        result = (this.gaId.hashCode() + result) * 31;
        return this.accountLinkMethod.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("SignUpRequestBody(fullName=")
                .append(this.fullName)
                .append(", phoneNumber=")
                .append(this.phoneNumber)
                .append(", email=")
                .append(this.email)
                .append(", utmSource=")
                .append(this.utmSource)
                .append(", otp=")
                .append(this.otp)
                .append(", referralCode=")
                .append(this.referralCode)
                .append(", gaId=")
                .append(this.gaId)
                .append(", accountLinkMethod=");
        return sb.append(this.accountLinkMethod)
                .append(')').toString();
    }
}
