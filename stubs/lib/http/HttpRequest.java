// Stand-in for com.google.firebase.crashlytics.internal.network.HttpGetRequest under a renamed name (http.HttpRequest): the URL, its query parameters and headers.
package http;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final Map<String, String> queryParams;
    public final Map<String, String> headers = new HashMap<>();

    public HttpRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
    }
}
