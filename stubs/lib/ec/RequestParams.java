// Stand-in for the reCAPTCHA client info (renamed ec.RequestParams): the SDK version it carries.
package ec;

public final class RequestParams {
    public final String sdkVersion;

    public RequestParams(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
