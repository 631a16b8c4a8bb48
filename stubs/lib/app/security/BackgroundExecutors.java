// Stand-in for the reCAPTCHA client's background pool holder (renamed app.security.BackgroundExecutors): the SDK's shared pool (ExecutorProvider's).
package app.security;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutors {
    public static final ExecutorService EXECUTOR = ExecutorProvider.executor;

    private BackgroundExecutors() {}
}
