/*
 * Carries a fresh number through phone entry and OTP to the sign-up sheet, then checks a
 * successful sign-up and each field's validation. signUpSheet stores the dashboard it builds in
 * the field a, which the tests later read for find and for strings, so it must run before those
 * uses. The sheet's binding fields are cast on use: the field named subTitleTextView serves as the
 * name entry, textEntryView as the e-mail and chip as the referral code. submit clicks the action
 * button and waits for an error text to appear.
 */
package app.otp;

import static app.otp.OtpEntryFragmentTest.deliverSms;
import static app.otp.OtpEntryFragmentTest.otpScreen;
import static app.otp.OtpEntryFragmentTest.started;
import static app.otp.PhoneEntryFragmentTest.await;
import static app.otp.PhoneEntryFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.data.IncentUtils;
import app.data.UserSession;
import app.databinding.TextEntryBinding;
import app.screens.SignupSuccessFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.SpinWheelRequest;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up sheet for a new number, reached through the phone entry and the OTP, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private DashBoardActivity a;

    /**
     * This number has never signed up, so delivering the SMS leads to the sign-up sheet instead of
     * a login.
     */
    private SignUpFragment signUpSheet(String number) throws Exception {
        a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        otpScreen(a, number);
        deliverSms(number);
        return await(() -> find(a, SignUpFragment.class));
    }

    /**
     * Unchecked cast: a binding field of another type throws ClassCastException.
     */
    private static TextEntryBinding field(Object binding) {
        return (TextEntryBinding) binding;
    }

    /**
     * If the error view already holds text from an earlier submit, that text is returned at once.
     * If no error appears, await's last reading is null and the caller's assertEquals fails.
     */
    private static String submit(SignUpFragment sheet, TextView error) throws Exception {
        ((View) sheet.binding.actionButton).performClick();
        return await(() -> error.getText().length() > 0 ? error.getText().toString() : null);
    }

    @Test
    public void aNewNumberSignsUpAndTheSuccessSheetOpensPelrotor() throws Exception {
        String number = Backend.newPhone();
        SignUpFragment sheet = signUpSheet(number);
        // The surrounding spaces check trimming: the session must later hold the name without
        // them.
        field(sheet.binding.subTitleTextView).textEntryView.setText("  Nia New  ");
        ((View) sheet.binding.actionButton).performClick();

        SignupSuccessFragment success = await(() -> find(a, SignupSuccessFragment.class));
        assertNotNull(success);
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals("Nia New", UserSession.INSTANCE.getUserName());
        assertEquals(number, UserSession.INSTANCE.getPhoneNumber());
        // A spec tagged basketWork must be scheduled after sign-up, as after a login.
        assertTrue(c2.j_2.b(a).c.getWorkSpecs().stream().anyMatch(w -> w.tags.contains("basketWork")));
        // The key of the encrypted requests is the user's own: the server reads a spin sent under it, and another user has another salt.
        String spin = Backend.send("POST", "spin-wheel/spin", IncentUtils.INSTANCE.encrypt(new SpinWheelRequest("0")));
        assertTrue(spin, spin.contains("Not enough coins"));
        // Closing the success sheet is what starts PelrotorActivity.
        success.getView().findViewById(R.id.btn_close).performClick();
        assertTrue(await(() -> started(PelrotorActivity.class)));
        // The salt is captured before the second login, so the comparison sees two users' values.
        String salt = UserSession.INSTANCE.getSalt();
        Backend.logIn("Otto");
        assertNotEquals(salt, UserSession.INSTANCE.getSalt());
    }

    /** Name 3 to 20 characters after trimming; the server's 1001 (e-mail taken) and 1002 (unknown referral code) each under their field. */
    @Test
    public void eachFieldShowsItsError() throws Exception {
        // A first account takes the e-mail address, which is built from that account's own number.
        String taken = Backend.newPhone();
        String email = "eve" + taken + "@mail.example";
        Backend.post("auth/otp", "{\"phone_number\":\"" + taken + "\"}");
        Backend.post("auth/signup", "{\"phone_number\":\"" + taken + "\",\"otp\":" + Backend.otp(taken)
                + ",\"full_name\":\"Eve\",\"email\":\"" + email + "\",\"referral_code\":\"\"}");
        SignUpFragment sheet = signUpSheet(Backend.newPhone());
        TextEntryBinding name = field(sheet.binding.subTitleTextView);
        TextEntryBinding mail = field(sheet.binding.textEntryView);
        TextEntryBinding referral = field(sheet.binding.chip);
        String nameError = a.getString(R.string.invalid_full_name_error);

        // " Al " trims to 2 characters and the 21-letter name exceeds 20, so both are refused; the
        // 20-letter name then passes, which lets the e-mail error show.
        name.textEntryView.setText(" Al ");
        assertEquals(nameError, submit(sheet, name.errorTextView));
        name.textEntryView.setText("Abcdefghijklmnopqrstu");
        assertEquals(nameError, submit(sheet, name.errorTextView));
        name.textEntryView.setText("Abcdefghijklmnopqrst");
        mail.textEntryView.setText(email);
        assertEquals("This email is already used", submit(sheet, mail.errorTextView));
        // Clearing the e-mail removes that error's cause, so the referral code is the check that
        // fails next.
        mail.textEntryView.setText("");
        referral.textEntryView.setText("NOSUCHCODE");
        assertEquals("This referral code is not valid", submit(sheet, referral.errorTextView));
        // The valid name has by now cleared its earlier error, so the name error view is empty.
        assertEquals("", name.errorTextView.getText().toString());
    }
}
