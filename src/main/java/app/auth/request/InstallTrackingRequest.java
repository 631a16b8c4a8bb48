/*
 * Holds two strings, gaid and ref_url, that Gson writes under those JSON keys; both must be
 * non-null, and equality, hashing and text form are built from the two values in declaration
 * order.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InstallTrackingRequest {

    @SerializedName("gaid")
    public final String gaid;

    @SerializedName("ref_url")
    public final String refUrl;

    public InstallTrackingRequest(String gaid, String refUrl) {
        // A null for either argument throws NullPointerException here, before any field is set,
        // which is why hashCode can call hashCode on both fields without a null guard.
        Intrinsics.checkNotNullParameter(gaid, "gaid");
        Intrinsics.checkNotNullParameter(refUrl, "refUrl");
        this.gaid = gaid;
        this.refUrl = refUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InstallTrackingRequest)) {
            return false;
        } else {
            InstallTrackingRequest that = (InstallTrackingRequest) obj;
            if (!Intrinsics.areEqual(this.gaid, that.gaid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refUrl, that.refUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.gaid.hashCode();
        // gaid's hash is multiplied by 31 before refUrl's is added, so swapping the two strings
        // usually changes the result.
        return ((result * 31) + this.refUrl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("InstallTrackingRequest(gaid=")
                .append(this.gaid)
                .append(", refUrl=");
        return sb.append(this.refUrl)
                .append(')').toString();
    }
}
