/*
 * Copies each request with the stored auth headers added, falling back to the unchanged request if
 * building that copy throws, and rewrites any 204 reply.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import auth2.AuthMode;
import auth2.RequestHeaders;

/**
 * Adds stored auth headers and turns an empty 204 reply into a 419 with a "{}" JSON body.
 */
public final class NoContentInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        try {
            Request original = chain.request();
            Request.Builder requestInternal = new Request.Builder(original);
            request = RequestHeaders.buildRequest(requestInternal, AuthMode.StoredAuth.INSTANCE);
        } catch (Throwable failure) {
            failure.printStackTrace();
            request = chain.request();
        }
        Response response = chain.proceed(request);
        // Retrofit treats codes outside 200–299 as unsuccessful, so a 204 reaches callers as an
        // error response whose body is "{}", a JSON object Gson can parse, rather than as a
        // success with no body.
        if (response.code() == 204) {
            MediaType mediaType = MediaType.get("application/json");
            ResponseBody body = ResponseBody.Companion.create("{}", mediaType);
            return response.newBuilder()
                    .code(419)
                    .body(body)
                    .build();
        }
        return response;
    }
}
