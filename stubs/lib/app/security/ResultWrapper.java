// Stand-in for the reCAPTCHA execute result (renamed app.security.ResultWrapper): wraps the request info with its tokens.
package app.security;

import android.os.Parcel;

import requests.RequestInfo;

public final class ResultWrapper {
    public final RequestInfo requestInfo;

    public ResultWrapper(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestInfo.id);
        dest.writeString(requestInfo.label);
        dest.writeStringList(requestInfo.tokens);
    }
}
