/*
 * Recovers from rejected requests by trading the stored refresh token for fresh tokens and
 * retrying. When OkHttp calls authenticate, it reads REFRESH_TOKEN under UserSession.lock, using
 * an empty string when it is absent. It then asks the lazily resolved TokenRepository for an
 * updated token, saves both returned tokens in UserSession, and rebuilds the original request
 * through RequestHeaders with a TokenAuth. Returning null gives up, and the failed response
 * stands.
 */
package auth2;

import android.content.SharedPreferences;

import app.data.UserSession;

import com.quavara.earncoins.moneymaker.model.TokenModel;

import dc.p4_2;

import java.util.Objects;

import jh.h_2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.auth.request.RefreshTokenBody;

import app.repository.TokenRepository;

public final class TokenRefresher implements okhttp3.Authenticator, ej.a_2 {
    public final Lazy authService;

    public TokenRefresher() {
        // SYNCHRONIZED makes concurrent authenticate calls share one repository, created on the
        // first getValue.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new RefreshServiceProvider(this, null, null)
        );
        this.authService = lazy;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String authToken = null;
        UserSession userSession = UserSession.INSTANCE;
        Object o2 = null;
        try {
            String refreshToken;
            synchronized (UserSession.lock) {
                SharedPreferences preferences = UserSession.preferences;
                refreshToken = preferences.getString("REFRESH_TOKEN", "");
                if (refreshToken == null) {
                    refreshToken = "";
                }
            }
            TokenModel body = ((TokenRepository) this.authService.getValue()).getUpdatedToken(new RefreshTokenBody(refreshToken));
            if (body != null) {
                userSession.setAccessToken(body.getAccessToken());
                userSession.setRefreshToken(body.getRefreshToken());
                o2 = body.getAccessToken();
            }
        } catch (Throwable th) {
            // Any throwable goes through p4_2.o into o2; when h_2.a then yields a Throwable, its
            // trace is printed. A null body or a null access token also leaves authToken null, so
            // no retry is made.
            o2 = p4_2.o(th);
        }
        Throwable error = h_2.a(o2);
        if (error != null) {
            error.printStackTrace();
        } else {
            authToken = (String) o2;
        }
        if (authToken == null) {
            return null;
        }

        Request originalRequest = response.request();
        Objects.requireNonNull(originalRequest);
        return RequestHeaders.buildRequest(new Request.Builder(originalRequest), new AuthMode.TokenAuth(authToken));
    }

    @Override
    public dj.a_2 b() {
        return ej.a_2.a_3.a();
    }
}
