// Stand-in for the reCAPTCHA client's request to its endpoint (renamed app.security.RecaptchaRequest): holds the URL, the executor and the default instance of the answer; there is no reCAPTCHA server here, so send/execute answer a failed future.
package app.security;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class RecaptchaRequest<R> {
    public final String url;
    public final ExecutorService executor;
    public final R answerDefault;

    public RecaptchaRequest(String url, ExecutorService executor, R answerDefault) {
        this.url = url;
        this.executor = executor;
        this.answerDefault = answerDefault;
    }

    public ListenableFuture<R> send(GeneratedMessage<?, ?> request) {
        FutureImpl<R> answer = new FutureImpl<>();
        answer.completeWithFailure(new IOException("no reCAPTCHA server here to answer " + url));
        return answer;
    }

    /** send, under the name the init request uses. */
    public ListenableFuture<R> execute(GeneratedMessage<?, ?> request) {
        return send(request);
    }
}
