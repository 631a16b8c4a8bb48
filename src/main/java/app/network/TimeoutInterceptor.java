/*
 * Lets a single request override the client's connect, read and write timeouts through headers,
 * and removes those headers before the request is sent.
 */
package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Strips the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers and passes their
 * millisecond values to the chain's timeout calls.
 */
public final class TimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Defaults come from the chain; with ApiClient's settings these are 60000 ms each.
        int connect = chain.connectTimeoutMillis();
        int read = chain.readTimeoutMillis();
        int write = chain.writeTimeoutMillis();
        Request.Builder updatedRequest = request.newBuilder();
        String connectTimeout = request.header("CONNECT_TIMEOUT");
        if (connectTimeout != null) {
            // The value is taken as milliseconds; a non-numeric header makes parseInt throw
            // NumberFormatException out of intercept, and the call fails.
            connect = Integer.parseInt(connectTimeout);
            updatedRequest.removeHeader("CONNECT_TIMEOUT");
        }
        String readTimeout = request.header("READ_TIMEOUT");
        if (readTimeout != null) {
            read = Integer.parseInt(readTimeout);
            updatedRequest.removeHeader("READ_TIMEOUT");
        }
        String writeTimeout = request.header("WRITE_TIMEOUT");
        if (writeTimeout != null) {
            write = Integer.parseInt(writeTimeout);
            updatedRequest.removeHeader("WRITE_TIMEOUT");
        }

        // Example: a request carrying READ_TIMEOUT: 5000 proceeds with a 5-second read timeout
        // while connect and write stay at 60000 ms, and the header itself never reaches the
        // server.
        return chain.withConnectTimeout(connect, TimeUnit.MILLISECONDS)
                .withReadTimeout(read, TimeUnit.MILLISECONDS)
                .withWriteTimeout(write, TimeUnit.MILLISECONDS)
                .proceed(updatedRequest.build());
    }
}
