// Stand-in for the reCAPTCHA client's pool holder (renamed app.security.ThreadPool): the SDK's shared pool (ExecutorProvider's), as EXECUTOR and executor.
package app.security;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ThreadPool {
    public static final ExecutorService EXECUTOR = ExecutorProvider.executor;
    public static final Executor executor = EXECUTOR;

    private ThreadPool() {}
}
