/*
 * Walks the OTP step under Robolectric. otpScreen types a number into the dashboard's phone entry
 * and waits for the OTP fragment. deliverSms hands the backend's recorded SMS to the app as the
 * retriever broadcast, and started drains the started-activity queue looking for one class. The
 * first test creates the user through direct backend calls before opening the screen, so the
 * delivered code logs in. The second enters a wrong code, waits out the resend countdown on the
 * main looper's clock, and checks that the old code is refused while the newest SMS leads on to
 * sign-up.
 */
package app.otp;

import static app.otp.PhoneEntryFragmentTest.await;
import static app.otp.PhoneEntryFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.data.UserSession;
import app.startup.Backend;
import com.google.gson.JsonObject;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The OTP sheet with its keypad, opened from the dashboard's phone entry, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtpEntryFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /** The OTP screen for the number, as the phone entry opens it. */
    static OtpEntryFragment otpScreen(DashBoardActivity a, String number) throws Exception {
        // Requires the dashboard to have already added a PhoneEntryFragment; otherwise find
        // returns null and the next line throws.
        PhoneEntryFragment phone = find(a, PhoneEntryFragment.class);
        phone.binding.phoneEntryEditText.textEntryTextView.setText(number);
        phone.binding.actionButton.performClick();
        // Returns once find yields the fragment, or the last lookup, possibly null, when await's
        // polls run out.
        return await(() -> find(a, OtpEntryFragment.class));
    }

    /** The phone delivers the last SMS to the number as the SMS Retriever's broadcast. */
    public static void deliverSms(String number) {
        // The sender holds the SMS Retriever's send permission, as Play services does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // The message is whatever server.Server.SMS holds for the number, so the app reads the
        // code the backend sent last.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.Server.SMS.get(number)));
    }

    /**
     * Consumes queued intents until one matches, and every intent it reads is removed, matching or
     * not; a second call for the same class returns false unless another start was queued.
     */
    public static boolean started(Class<?> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }

    @Test
    public void theSmsCodeLogsAnExistingUserIn() throws Exception {
        // Registers the number first: an OTP is requested and its code used to sign up, so when
        // the sheet later receives an SMS the account already exists.
        String number = Backend.newPhone();
        Backend.post("auth/otp", "{\"phone_number\":\"" + number + "\"}");
        JsonObject user = Backend.post("auth/signup", "{\"phone_number\":\"" + number + "\",\"otp\":" + Backend.otp(number)
                + ",\"full_name\":\"Ann Old\",\"email\":\"\",\"referral_code\":\"\"}");
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        OtpEntryFragment otp = otpScreen(a, number);

        // The code reaches the sheet through the broadcast rather than the keypad.
        deliverSms(number);
        assertTrue(await(() -> started(PelrotorActivity.class)));
        UserSession session = UserSession.INSTANCE;
        assertTrue(session.isLoggedIn());
        // The expected user id and wallet id come from the earlier sign-up response.
        assertEquals(user.getAsJsonObject("user").get("user_id").getAsString(), session.getUserId());
        assertEquals("Ann Old", session.getUserName());
        assertEquals(user.get("wid").getAsString(), session.getPrefs().getString("WALLET_ID", ""));
        assertFalse(session.getAccessToken().isEmpty());
        // The work query must list a spec tagged basketWork, which shows that logging in schedules
        // that work.
        assertTrue(c2.j_2.b(a).c.getWorkSpecs().stream().anyMatch(w -> w.tags.contains("basketWork")));
        assertFalse(otp.isAdded());
    }

    /** A wrong code shows the server's error and empties the field; after the countdown a resend sends a new code and the old one is refused. */
    @Test
    public void aWrongCodeIsRefusedAndAResendReplacesTheCode() throws Exception {
        String number = Backend.newPhone();
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        OtpEntryFragment otp = otpScreen(a, number);
        String first = Backend.otp(number);
        // Builds a code sure to differ from the sent one: the code plus one, mod 10000, padded to
        // four digits. For example, 0423 becomes 0424 and 9999 wraps to 0000.
        for (char c : String.format("%04d", (Integer.parseInt(first) + 1) % 10000).toCharArray()) otp.onDigitEntered(String.valueOf(c));
        // The error text is read only once the field has been emptied, so the check waits for the
        // refusal to be fully handled.
        assertEquals("The code is wrong or has expired", await(() -> otp.binding.phoneEntryEditText.length() == 0 ? otp.binding.tvOtpError.getText().toString() : null));
        assertEquals(View.VISIBLE, otp.binding.numericKeypad.getVisibility());

        assertEquals(View.GONE, otp.binding.retrySendOtpFlow.getVisibility());
        // The resend row stays hidden during the countdown; advancing the main looper 31 seconds
        // passes a countdown that the phone entry test sees start at 30 seconds or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, otp.binding.retrySendOtpFlow.getVisibility());
        otp.binding.resendOtpBySmsTextView.performClick();
        // Polls until the backend's stored code changes, returning null in the meantime so await
        // keeps trying.
        String second = await(() -> first.equals(Backend.otp(number)) ? null : Backend.otp(number));
        assertNotEquals(first, second);
        await(() -> otp.binding.numericKeypad.getVisibility() == View.VISIBLE);

        // The first code, now replaced, must be refused the same way as a wrong one.
        for (char c : first.toCharArray()) otp.onDigitEntered(String.valueOf(c));
        assertEquals("The code is wrong or has expired", await(() -> otp.binding.phoneEntryEditText.length() == 0 ? otp.binding.tvOtpError.getText().toString() : null));
        // The newest SMS is then accepted, and since this number never signed up, the sign-up
        // sheet opens.
        deliverSms(number);
        assertTrue(await(() -> find(a, SignUpFragment.class) != null));
    }
}
