/*
 * Exercises TokenRepository.getUpdatedToken through a Retrofit TokenService pointed at the test
 * server: a fresh guest refresh token is exchanged for a new pair, then the server clock is moved
 * 31 days ahead so the next refresh is refused and the session is marked expired. The @Before step
 * starts Koin with the application context so UserSession can reach its preferences. server() must
 * run first so base holds the server's URL.
 */
package app.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import app.auth.request.RefreshTokenBody;
import app.data.UserSession;
import app.security.AnalyticsHub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavara.earncoins.moneymaker.model.TokenModel;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import y4.TokenService;

/** The session's token refresh, as the app's authenticator runs it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenRepositoryTest {

    /**
     * The server's base URL, ending in a slash as Retrofit's baseUrl needs.
     */
    private static String base;

    @BeforeClass
    public static void server() throws Exception {
        base = app.startup.Backend.url();
    }

    /** Koin with the Android context, as BaseApplication starts it: the session reads its preferences through it. */
    @Before
    public void koin() {
        dj.b_2 koin = new dj.b_2();
        fj.a_2.b = koin.a;
        koin.a.a(AnalyticsHub.asList(gj.b_2.b(false, new zi.b_2(RuntimeEnvironment.getApplication()), 1)), true);
    }

    /**
     * A plain Retrofit service with Gson conversion, built per call, so requests go straight to
     * the server with no extra interceptors.
     */
    private static TokenService service() {
        return new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
                .create(TokenService.class);
    }

    /**
     * Gets a guest token pair straight from auth/guest, posting an empty body with a fixed device
     * id header, and keeps only the refresh token.
     */
    private static String guestRefreshToken() throws Exception {
        Request request = new Request.Builder().url(base + "auth/guest").header("X-Device-Id", "test-device")
                .post(RequestBody.create(new byte[0], null)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject tokens = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return tokens.get("refresh_token").getAsString();
        }
    }

    @Test
    public void aRefreshTokenGivesANewPairAndALapsedOneIsRefused() throws Exception {
        String refresh = guestRefreshToken();
        TokenRepository repository = new TokenRepository(service());
        TokenModel tokens = repository.getUpdatedToken(new RefreshTokenBody(refresh));
        assertNotNull(tokens);
        // A refresh rotates the token: the refresh token returned differs from the one sent.
        assertNotEquals(refresh, tokens.getRefreshToken());
        assertFalse(UserSession.INSTANCE.isSessionExpired());
        // 31 days on, the token has lapsed: the 403's err_code reaches the session and no tokens come back.
        server.Server.later(31 * 86400L);
        // The finally moves the clock back 31 days even when the assertion fails, so later tests
        // see the present time.
        try {
            assertNull(repository.getUpdatedToken(new RefreshTokenBody(tokens.getRefreshToken())));
        } finally {
            server.Server.later(-31 * 86400L);
        }
        // The expiry flag set during the refused call is still set after the clock is restored.
        assertTrue(UserSession.INSTANCE.isSessionExpired());
    }
}
