package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.otp.PhoneEntryFragment;
import app.screens.AccountOnHoldFragment;
import app.screens.AccountSuspendedFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.SessionExpiredFragment;

/** A refused refresh and the server's 403 err_codes (handleErrorCode) reach the session, whose sheets show on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private String phone;
    private DashBoardActivity a;

    @Before
    public void loggedIn() {
        UserSession.INSTANCE.clear();
        phone = Backend.logIn("Sam");
    }

    private <T extends Fragment> T sheet(Class<T> type) throws InterruptedException {
        if (a == null) a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            Thread.sleep(20);
        }
        return null;
    }

    /** The next start of an activity (by class name) or of an action, within ~5 s. */
    private static Intent next(String what) throws InterruptedException {
        for (int n = 0; n < 250; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (what.equals(i.getAction()) || (i.getComponent() != null && what.equals(i.getComponent().getClassName()))) return i;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aRefusedRefreshShowsTheSessionExpiredSheetWhoseLoginStartsALiveSession() throws Exception {
        UserSession.INSTANCE.setAccessToken("expired");
        UserSession.INSTANCE.setRefreshToken("spent");
        SessionExpiredFragment expired = sheet(SessionExpiredFragment.class);
        assertNotNull(expired);
        expired.getView().findViewById(R.id.contactUsBtn).performClick();
        assertNotNull(next(Intent.ACTION_SENDTO));
        expired.getView().findViewById(R.id.loginBtn).performClick();
        PhoneEntryFragment login = sheet(PhoneEntryFragment.class);
        assertFalse(expired.isAdded());

        // Logged in again, the session is live again.
        login.binding.phoneEntryEditText.textEntryTextView.setText(phone);
        login.binding.actionButton.performClick();
        assertNotNull(sheet(app.otp.OtpEntryFragment.class));
        a.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.Server.SMS.get(phone)));
        assertNotNull(next(com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity.class.getName()));
        assertTrue(UserSession.INSTANCE.isSessionActive());
    }

    @Test
    public void anAccountOnHoldShowsItsSheetWhoseButtonOpensTheDashboard() throws Exception {
        server.Server.setAccountStatus(phone, true, false);
        AccountOnHoldFragment onHold = sheet(AccountOnHoldFragment.class);
        assertNotNull(onHold);
        assertTrue(UserSession.INSTANCE.isAccountOnHold());
        onHold.getView().findViewById(R.id.actionButton).performClick();
        assertNotNull(next(DashBoardActivity.class.getName()));
    }

    @Test
    public void aSuspendedAccountShowsItsSheetWhoseButtonMailsSupportWithTheUserId() throws Exception {
        server.Server.setAccountStatus(phone, false, true);
        AccountSuspendedFragment suspended = sheet(AccountSuspendedFragment.class);
        assertNotNull(suspended);
        assertFalse(suspended.isCancelable());
        suspended.getView().findViewById(R.id.btn_contact_us).performClick();
        Intent mail = next(Intent.ACTION_SENDTO);
        assertEquals(a.getString(R.string.contact_email_subject_account_suspension, UserSession.INSTANCE.getUserId()),
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
