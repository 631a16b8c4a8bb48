// Stand-in for the reCAPTCHA execute params (renamed requests.RequestParams): key, value, options and the resolved locale.
package requests;

public final class RequestParams {
    public final String key;
    public final String value;
    public final Object options;
    public final String locale;

    public RequestParams(String key, String value, Object options, String locale) {
        this.key = key;
        this.value = value;
        this.options = options;
        this.locale = locale;
    }
}
