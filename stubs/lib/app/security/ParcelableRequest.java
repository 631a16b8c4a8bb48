// Stand-in for the reCAPTCHA execute request parcelable (renamed app.security.ParcelableRequest): writes the request, its params and the client options.
package app.security;

import android.os.Bundle;
import android.os.Parcel;

import requests.RequestInfo;
import requests.RequestParams;

public final class ParcelableRequest {
    private final RequestInfo requestInfo;
    private final RequestParams requestParams;
    private final Bundle options;

    public ParcelableRequest(RequestInfo requestInfo, RequestParams requestParams, Bundle options) {
        this.requestInfo = requestInfo;
        this.requestParams = requestParams;
        this.options = options;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestInfo.id);
        dest.writeString(requestInfo.label);
        dest.writeStringList(requestInfo.tokens);
        dest.writeString(requestParams.key);
        dest.writeString(requestParams.value);
        dest.writeString(requestParams.locale);
        dest.writeBundle(options);
    }
}
