// Stand-in for okhttp3.logging.HttpLoggingInterceptor (renamed app.network.ClientInterceptor, default-argument constructor): hands each call on to a real HttpLoggingInterceptor.
package app.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientInterceptor implements Interceptor {
    private final HttpLoggingInterceptor real;

    /** HttpLoggingInterceptor(logger) with Kotlin's default-argument mask: bit 0 means the default logger. */
    public ClientInterceptor(HttpLoggingInterceptor.Logger logger, int mask) {
        this.real = new HttpLoggingInterceptor((mask & 1) != 0 || logger == null ? HttpLoggingInterceptor.Logger.DEFAULT : logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
