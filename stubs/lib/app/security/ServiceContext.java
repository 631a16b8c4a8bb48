// Stand-in for the reCAPTCHA service's context (renamed app.security.ServiceContext): its assessment loader, and the SDK's shared pool (ExecutorProvider's) its work runs on.
package app.security;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceContext {
    public static final ExecutorService EXECUTOR = ExecutorProvider.executor;
    public static final Executor executor = EXECUTOR;

    public final StoreClient loader;

    public ServiceContext(StoreClient loader) {
        this.loader = loader;
    }
}
