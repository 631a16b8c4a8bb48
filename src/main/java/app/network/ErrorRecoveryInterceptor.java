package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import auth2.AuthMode;
import auth2.RequestHeaders;

/**
 * Adds session auth headers to each request; if that fails, the original request is sent unchanged.
 */
public final class ErrorRecoveryInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        try {
            Request original = chain.request();
            Request.Builder requestInternal = new Request.Builder(original);
            // The chain's request is immutable, so the catch block can still fall back to it without the
            // session headers.
            request = RequestHeaders.buildRequest(requestInternal, AuthMode.SessionAuth.INSTANCE);
        } catch (Throwable failure) {
            failure.printStackTrace();
            request = chain.request();
        }
        return chain.proceed(request);
    }
}
