package app.ui.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.data.UserSession;
import app.startup.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log out from settings: "yes" clears the session and restarts the app as a guest; "no" composes the contact e-mail. */
@RunWith(RobolectricTestRunner.class)
public class LogoutDialogFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private DashBoardActivity dashboard;

    private LogoutDialogFragment logoutSheet() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return (LogoutDialogFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogoutDialogFragment).findFirst().get();
    }

    private static Intent nextStarted(String classOrAction) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (classOrAction.equals(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction())) return i;
        }
        return null;
    }

    @Test
    public void confirmingClearsTheSessionAndRestartsAsAGuest() {
        Backend.logIn("Dev");
        logoutSheet().getView().findViewById(R.id.yesBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals("", UserSession.INSTANCE.getAccessToken());
        assertTrue(dashboard.isFinishing());
        assertTrue(nextStarted(StartingActivity.class.getName()) != null);
    }

    @Test
    public void decliningComposesTheContactEmailWithTheUserId() {
        Backend.logIn("Dev");
        LogoutDialogFragment sheet = logoutSheet();
        sheet.getView().findViewById(R.id.noBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        Intent mail = nextStarted(Intent.ACTION_SENDTO);
        assertEquals("contact@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(dashboard.getString(R.string.contact_email_subject, UserSession.INSTANCE.getUserId()), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(dashboard.getSupportFragmentManager().getFragments().contains(sheet));
    }
}
