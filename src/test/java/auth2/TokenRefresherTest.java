package auth2;

import static app.otp.PhoneEntryFragmentTest.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session's token refresh on a 401, as the app's OkHttp authenticator runs it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefresherTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /** The device-data sync meets a 401 with an access token the server no longer knows: it goes through after a refresh. */
    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        UserSession session = UserSession.INSTANCE;
        Backend.logIn("Rae");
        String refresh = session.getRefreshToken();
        session.setAccessToken("expired");
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "basket").toPath(), "{\"apps\":[]}".getBytes());

        PelrotorActivity a = Robolectric.buildActivity(PelrotorActivity.class).setup().get();
        assertTrue(await(() -> a.isFinishing() && !refresh.equals(session.getRefreshToken())));
        assertNotEquals("expired", session.getAccessToken());
        assertFalse(session.isSessionExpired());
    }
}
