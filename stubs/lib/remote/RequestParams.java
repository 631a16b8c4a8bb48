// Stand-in for the reCAPTCHA service's execute params (renamed remote.RequestParams): token, scope, flags and the resolved locale.
package remote;

public final class RequestParams {
    public final String token;
    public final String scope;
    public final Object flags;
    public final String locale;

    public RequestParams(String token, String scope, Object flags, String locale) {
        this.token = token;
        this.scope = scope;
        this.flags = flags;
        this.locale = locale;
    }
}
