// Stand-in for the reCAPTCHA client's request to its endpoint (renamed app.security.RecaptchaRequest): holds the URL, the executor and the client config; nothing is sent over the network.
package app.security;

import java.util.concurrent.ExecutorService;

public class RecaptchaRequest {
    public final String url;
    public final ExecutorService executor;
    public final GeneratedMessage<?, ?> config;

    public RecaptchaRequest(String url, ExecutorService executor, GeneratedMessage<?, ?> config) {
        this.url = url;
        this.executor = executor;
        this.config = config;
    }
}
