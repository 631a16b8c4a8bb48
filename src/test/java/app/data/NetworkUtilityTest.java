/*
 * Drives the session's error paths on a dashboard: a refresh token the server refuses, and account
 * status flags set on the server that put the account on hold or suspend it. Each test logs a user
 * in first and then changes the session or the server state. sheet builds one dashboard lazily and
 * polls through await until the expected fragment is added. mail skips started activities until it
 * reaches a SENDTO intent, which is the contact-support mail. await, find, deliverSms and started
 * are shared from the OTP tests.
 */
package app.data;

import static app.otp.OtpEntryFragmentTest.deliverSms;
import static app.otp.OtpEntryFragmentTest.started;
import static app.otp.PhoneEntryFragmentTest.await;
import static app.otp.PhoneEntryFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.otp.OtpEntryFragment;
import app.otp.PhoneEntryFragment;
import app.screens.AccountOnHoldFragment;
import app.screens.AccountSuspendedFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        phone = Backend.logIn("Sam");
    }

    /**
     * The activity is built on the first call in a test and reused after that, so later sheets are
     * found in the same fragment manager. The lambda returns null until the fragment exists and is
     * added, and await keeps polling while it is null.
     */
    private <T extends androidx.fragment.app.Fragment> T sheet(Class<T> type) throws InterruptedException {
        if (a == null) a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        return await(() -> find(a, type) != null && find(a, type).isAdded() ? find(a, type) : null);
    }

    /** The mail the app just handed on, past the activities started before it. */
    private Intent mail() {
        Intent i;
        // Consumes intents up to and including the first SENDTO one, and returns null if none
        // comes. Intents it skips are gone for any later read.
        while ((i = shadowOf(a).getNextStartedActivity()) != null && !Intent.ACTION_SENDTO.equals(i.getAction())) { }
        return i;
    }

    @Test
    public void aRefusedRefreshShowsTheSessionExpiredSheetWhoseLoginStartsALiveSession() throws Exception {
        // Both tokens are set to values the server won't accept, so the dashboard's requests lead
        // to a refused refresh and the session-expired sheet.
        UserSession.INSTANCE.setAccessToken("expired");
        UserSession.INSTANCE.setRefreshToken("spent");
        SessionExpiredFragment expired = sheet(SessionExpiredFragment.class);
        expired.getView().findViewById(R.id.contactUsBtn).performClick();
        assertNotNull(mail());
        expired.getView().findViewById(R.id.loginBtn).performClick();
        PhoneEntryFragment login = sheet(PhoneEntryFragment.class);
        // The login button must both show phone entry and remove the expired sheet.
        assertFalse(expired.isAdded());

        login.binding.phoneEntryEditText.textEntryTextView.setText(phone);
        login.binding.actionButton.performClick();
        assertNotNull(sheet(OtpEntryFragment.class));
        // The code arrives by SMS. The login must then open the next screen and leave the session
        // active.
        deliverSms(phone);
        assertTrue(await(() -> started(PelrotorActivity.class)));
        assertTrue(UserSession.INSTANCE.isSessionActive());
    }

    @Test
    public void anAccountOnHoldShowsItsSheetWhoseButtonOpensTheDashboard() throws Exception {
        // The two flags set hold and suspension. This test sets hold, and the next test sets
        // suspension.
        server.Server.setAccountStatus(phone, true, false);
        AccountOnHoldFragment onHold = sheet(AccountOnHoldFragment.class);
        assertTrue(UserSession.INSTANCE.isAccountOnHold());
        onHold.getView().findViewById(R.id.actionButton).performClick();
        assertTrue(await(() -> started(DashBoardActivity.class)));
    }

    @Test
    public void aSuspendedAccountShowsItsSheetWhoseButtonMailsSupportWithTheUserId() throws Exception {
        server.Server.setAccountStatus(phone, false, true);
        AccountSuspendedFragment suspended = sheet(AccountSuspendedFragment.class);
        // The user cannot dismiss the suspended account's sheet.
        assertFalse(suspended.isCancelable());
        suspended.getView().findViewById(R.id.btn_contact_us).performClick();
        // The subject embeds the user id, so it is compared with the formatted string resource
        // rather than a literal.
        assertEquals(a.getString(R.string.contact_email_subject_account_suspension, UserSession.INSTANCE.getUserId()),
                mail().getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
