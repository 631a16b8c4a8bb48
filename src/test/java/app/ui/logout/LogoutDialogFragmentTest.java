/*
 * Logs a user in, opens the settings tab and taps the login button to bring up the logout dialog,
 * then answers it with one of its two buttons. "Yes" must clear the session, finish the dashboard
 * and start StartingActivity. "No" keeps the session and starts a SENDTO mail intent whose subject
 * contains the user id.
 */
package app.ui.logout;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Log out from settings: "yes" clears the session and restarts the app as a guest; "no" composes the contact e-mail. */
@RunWith(RobolectricTestRunner.class)
public class LogoutDialogFragmentTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    private DashBoardActivity dashboard;

    /**
     * Both answers take this path, and each starts from a new login, so neither test depends on
     * the session the other left behind.
     */
    private void answer(int button) {
        Backend.logIn("Dev");
        dashboard = settingsTab();
        dashboard.findViewById(R.id.btn_login).performClick();
        shown(dashboard, LogoutDialogFragment.class).getView().findViewById(button).performClick();
        app.startup.Ui.idle();
    }

    @Test
    public void confirmingClearsTheSessionAndRestartsAsAGuest() {
        answer(R.id.yesBtn);
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        // After logout the token reads back as the empty string, not null.
        assertEquals("", UserSession.INSTANCE.getAccessToken());
        assertTrue(dashboard.isFinishing());
        assertEquals(StartingActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void decliningComposesTheContactEmailWithTheUserId() {
        answer(R.id.noBtn);
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contact@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The expected subject is built from the same string resource and the current user id, so
        // it follows any change to the resource text.
        assertEquals(dashboard.getString(R.string.contact_email_subject, UserSession.INSTANCE.getUserId()), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Answering no also removes the dialog.
        assertEquals(null, shown(dashboard, LogoutDialogFragment.class));
    }
}
