package app.startup;

import app.data.UserSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Test helper: the server stand-in, one per sandbox, on the port of the app's `api.base.url`
 * setting, which the build gives every test (ApiClient reads it once, at the first test's start),
 * and a signed-up user's session stored as
 * AuthenticationViewModel.storeUserSession stores it.
 */
public final class Backend {

    private static String url;
    private static int phones;

    public static synchronized String url() {
        if (url == null) {
            // The build gives the app the setting, on a free port, before any test starts it.
            String configured = System.getProperty("api.base.url");
            try {
                url = "http://127.0.0.1:" + server.Server.start(configured == null ? 0 : java.net.URI.create(configured).getPort()) + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("api.base.url", url);
        }
        return url;
    }

    /** A new number of ten digits, free on the server. */
    public static synchronized String newPhone() {
        return String.valueOf(9000000000L + (System.nanoTime() % 100000) * 1000 + phones++);
    }

    /** Posts JSON to the server and answers the body of its answer. */
    public static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder().url(url() + path)
                .header("X-Device-Id", UserSession.INSTANCE.getDeviceId())
                .post(RequestBody.create(json, MediaType.get("application/json")));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Calls the server as the session's user (GET when json is null); answers the body, or null when it has none. */
    public static JsonObject asUser(String path, String json) {
        String body = send(json == null ? "GET" : "POST", path, json);
        return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject();
    }

    /** Runs the main looper, its clock 50 ms a step (animations and timers), until done is true or about 5 s passed. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for a started intent whose activity (short name), or action and data when it leaves the app, starts with prefix; skips others. */
    public static android.content.Intent started(String prefix) throws InterruptedException {
        android.content.Intent[] found = new android.content.Intent[1];
        await(() -> {
            android.content.Intent i;
            while (found[0] == null && (i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if ((i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction() + " " + i.getData()).startsWith(prefix)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible texts of a view tree, each in brackets. */
    public static String texts(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        String s = v instanceof android.widget.TextView ? "[" + ((android.widget.TextView) v).getText() + "]" : "";
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) s += texts(((android.view.ViewGroup) v).getChildAt(i));
        return s;
    }

    /** The code of the last SMS the server sent to the number. */
    public static String otp(String phone) {
        String sms = server.Server.SMS.get(phone);
        return sms.substring(sms.length() - 4);
    }

    /** Signs up a new user named `name` and stores the session as the app does on sign-up; answers the phone number. */
    public static String logIn(String name) {
        String phone = newPhone();
        post("auth/otp", "{\"phone_number\":\"" + phone + "\"}");
        JsonObject r = post("auth/signup", "{\"phone_number\":\"" + phone + "\",\"otp\":" + otp(phone)
                + ",\"full_name\":\"" + name + "\",\"email\":\"\",\"referral_code\":\"\"}");
        JsonObject tokens = r.getAsJsonObject("tokens");
        JsonObject user = r.getAsJsonObject("user");
        UserSession session = UserSession.INSTANCE;
        session.setAccessToken(tokens.get("access_token").getAsString());
        session.setRefreshToken(tokens.get("refresh_token").getAsString());
        session.userIdAssign(user.get("user_id").getAsString());
        session.setSalt(user.get("salt").getAsString());
        session.setFullName(name);
        session.setPhoneNumber(phone);
        synchronized (UserSession.lock) {
            session.getPrefs().edit().putString("WALLET_ID", r.get("wid").getAsString()).apply();
        }
        session.setLoggedIn(true);
        return phone;
    }

    /** Sends a request with the stored session's access token (a null body for GET); answers the body of the answer. */
    public static String send(String method, String path, String body) {
        Request request = new Request.Builder().url(url() + path)
                .header("Auth-Token", UserSession.INSTANCE.getAccessToken())
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("text/plain"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
