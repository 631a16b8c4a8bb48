// Stand-in for datatransport's CctTransportBackend (renamed backend.TransportBackend): holds the encoder and read timeout; its requests stay local.
package backend;

import java.net.URL;

public final class TransportBackend {
    public final Object encoder;
    public final int readTimeout;

    public TransportBackend(Object encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** A request: where it would go, the body to encode, and the optional API key. */
    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** A response: status code, redirect location (or null) and the server's wait time. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
