/*
 * Checks TimeoutInterceptor. It reads the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT request
 * headers, applies them as the chain's timeouts, and strips them from the request it passes on.
 * call places a second interceptor after it, which records the chain it receives and answers with
 * an empty 200, so no network is used.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeoutInterceptorTest {

    /** Runs a request through the interceptor and answers it in place of the network. */
    private static Interceptor.Chain call(Request request) throws Exception {
        AtomicReference<Interceptor.Chain> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TimeoutInterceptor())
                .addInterceptor(chain -> {
                    // This interceptor runs after TimeoutInterceptor, so the chain recorded here
                    // already carries the changed timeouts and the stripped request.
                    seen.set(chain);
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(request).execute().close();
        return seen.get();
    }

    @Test
    public void headersBecomeTheChainsTimeoutsAndAreNotSentOn() throws Exception {
        Interceptor.Chain chain = call(new Request.Builder().url("http://127.0.0.1/offers")
                .header("CONNECT_TIMEOUT", "1000").header("READ_TIMEOUT", "15000")
                .header("WRITE_TIMEOUT", "2000").build());
        assertEquals(1000, chain.connectTimeoutMillis());
        assertEquals(15000, chain.readTimeoutMillis());
        assertEquals(2000, chain.writeTimeoutMillis());
        assertNull(chain.request().header("READ_TIMEOUT"));
        assertNull(chain.request().header("CONNECT_TIMEOUT"));
    }

    @Test
    public void missingHeaderKeepsTheClientsTimeout() throws Exception {
        Interceptor.Chain chain = call(new Request.Builder().url("http://127.0.0.1/offers")
                .header("READ_TIMEOUT", "15000").build());
        // 10000 ms is OkHttp's default connect timeout, and it stays because no CONNECT_TIMEOUT
        // header was sent.
        assertEquals(10000, chain.connectTimeoutMillis());
        assertEquals(15000, chain.readTimeoutMillis());
    }
}
