// Stand-in for the reCAPTCHA client's executor holder (renamed app.security.ExecutorProvider): one shared background pool, also as the futures executor.
package app.security;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private ExecutorProvider() {}

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static RecaptchaExecutor getFuturesExecutor() {
        return executor::execute;
    }
}
