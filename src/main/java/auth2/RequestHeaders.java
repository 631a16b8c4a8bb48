/*
 * Fills an OkHttp request builder with the app's identifying headers and an Auth-Token chosen by
 * an AuthMode, then builds the request. Values come from the application instance, IncentUtils and
 * UserSession, whose preferences are read only while holding UserSession.lock. TokenRefresher
 * calls buildRequest on a copy of a failed request with a fresh token. Because header() replaces
 * any existing value of the same name, the rebuilt request carries the new Auth-Token instead of
 * the old one.
 */
package auth2;

import ai.l_2;

import android.content.SharedPreferences;

import app.data.IncentUtils;
import app.data.UserSession;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.app.BaseApplication;
import com.quavara.earncoins.moneymaker.model.AppEnumsKt;
import com.quavara.earncoins.moneymaker.model.Language;

import java.util.Map;

import okhttp3.Request;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaders {

    private static final String DEV_ENVIRONMENT = ".dev";

    private static final String ADD_PELROTOR_PROFILE = "x-profile";

    private static final String PACKAGE_NAME = "x-pn";

    private static final String APPLICATION_ID = "appn";

    private static final String PLATFORM = "x-platform";

    private static final String PLATFORM_ANDROID = "android";

    private static final String APP_LANGUAGE = "X-language";

    private static final String DEVICE_MODEL_NAME = "X-Device-Model";

    private static final String DEVICE_NAME = "X-Device-Id";

    private static final String ENVIRONMENT_TYPE = "X-Environment";

    private static final String ENVIRONMENT_CLONE = "clone";

    private static final String AUTH_TOKEN = "Auth-Token";

    public static final Request buildRequest(Request.Builder request, AuthMode authMode) {
        String environmentDirectory;
        // l_2.H, applied to the package string and DEV_ENVIRONMENT, decides which directory counts
        // as expected: the dev resource when it returns true, the prod one otherwise.
        if (l_2.H("com.quavara.earncoins.moneymaker", DEV_ENVIRONMENT, false, 2)) {
            environmentDirectory = BaseApplication.getInstance().getString(R.string.dev_app_directory);
        } else {
            environmentDirectory = BaseApplication.getInstance().getString(R.string.prod_app_directory);
        }
        Intrinsics.checkNotNullExpressionValue(environmentDirectory, "if (BuildConfig.APPLICAT\u2026_app_directory)\n        }");

        // A files directory other than the expected one means the app runs inside a cloned environment.
        if (!BaseApplication.getInstance().getFilesDir().getPath().equals(environmentDirectory)) {
            request.header(ENVIRONMENT_TYPE, ENVIRONMENT_CLONE);
        }
        request.header(APPLICATION_ID, "16");

        Map<String, String> languagesMap = AppEnumsKt.getAppLanguageMap();
        String language = languagesMap.get(UserSession.INSTANCE.getLanguage());
        // A session language with no entry in the map falls back to the English name, so the
        // language header is always set.
        request.header(APP_LANGUAGE, language != null ?
                language : Language.ENGLISH.INSTANCE.getName());
        request.header(DEVICE_NAME, UserSession.INSTANCE.getDeviceId());
        request.header(DEVICE_MODEL_NAME, IncentUtils.INSTANCE.getDeviceName());
        String packageName = BaseApplication.getInstance().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        request.header(PACKAGE_NAME, packageName);
        request.header(PLATFORM, PLATFORM_ANDROID);
        String profileId;
        // The profile header is sent even when no id is stored, as an empty string.
        synchronized (UserSession.lock) {
            SharedPreferences preferences = UserSession.preferences;
            profileId = preferences.getString("PROFILE_ID_GENERATED_PELROTOR", "");
            if (profileId == null) {
                profileId = "";
            }
        }
        request.header(ADD_PELROTOR_PROFILE, profileId);

        // StoredAuth and SessionAuth act the same: the stored token is added only when it is
        // non-empty, so with no saved token no Auth-Token header is sent. TokenAuth always sets
        // its own token.
        if (Intrinsics.areEqual(authMode, AuthMode.StoredAuth.INSTANCE)) {
            String authToken = getAuthToken();
            if (authToken.length() > 0) {
                request.header(AUTH_TOKEN, getAuthToken());
            }
        } else if (Intrinsics.areEqual(authMode, AuthMode.SessionAuth.INSTANCE)) {
            String authToken = getAuthToken();
            if (authToken.length() > 0) {
                request.header(AUTH_TOKEN, getAuthToken());
            }
        } else if (authMode instanceof AuthMode.TokenAuth) {
            AuthMode.TokenAuth tokenAuth = (AuthMode.TokenAuth) authMode;
            request.header(AUTH_TOKEN, tokenAuth.token);
        } else {
            // Also reached for a null authMode, since neither equality check nor instanceof
            // matches null.
            throw new NoWhenBranchMatchedException();
        }

        return request.build();
    }

    /**
     * Reads the value saved under AUTH_TOKEN while holding UserSession.lock. A missing or null
     * value comes back as an empty string, never null.
     */
    public static final String getAuthToken() {
        String authToken;
        synchronized (UserSession.lock) {
            SharedPreferences preferences = UserSession.preferences;
            authToken = preferences.getString("AUTH_TOKEN", "");
            if (authToken == null) {
                authToken = "";
            }
        }
        return authToken;
    }

}
