/*
 * Tests the phone entry bottom sheet on the dashboard and supplies the polling and lookup helpers
 * that the other OTP tests import. await idles the main looper and retries a supplier until it
 * gives a value that is neither null nor false. find picks a fragment of a given type from the
 * dashboard's fragment manager. The tests cover the app's own number check, the sheet's position
 * at the foot of the window, and a number the app accepts but the backend refuses.
 */
package app.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phone entry sheet, reached from the dashboard's wallet gate as a guest, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneEntryFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * Tries up to 250 times, idling the main looper and sleeping 20 ms between tries, so roughly
     * five seconds plus idle time. After that it returns one final reading, which may be null or
     * false, and the caller's assertion decides.
     */
    public static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = what.get();
            // Boolean.FALSE.equals lets one helper serve both boolean conditions and value
            // lookups: false keeps polling, and any other non-null value is returned.
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Thread.sleep(20);
        }
        return what.get();
    }

    public static <T extends Fragment> T find(DashBoardActivity a, Class<T> type) {
        T found = null;
        // Keeps the last matching fragment in the manager's list, so when several share the type
        // the latest one wins; with none it returns null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        return found;
    }

    @Test
    public void aShortNumberIsRefusedAndAValidOneOpensTheOtpScreen() throws Exception {
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        a.findViewById(R.id.walletLayout).performClick();
        // Idles the main looper so the work queued by the wallet tap runs before find looks for
        // the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneEntryFragment phone = find(a, PhoneEntryFragment.class);
        EditText field = phone.binding.phoneEntryEditText.textEntryTextView;
        String number = Backend.newPhone();

        // Dropping the first digit makes the number one short; the app shows its own error under
        // the field and leaves the field enabled.
        field.setText(number.substring(1));
        phone.binding.actionButton.performClick();
        assertEquals(a.getString(R.string.invalid_mobile_number_error), phone.binding.phoneEntryEditText.errorTextView.getText().toString());
        assertTrue(field.isEnabled());

        field.setText(number);
        phone.binding.actionButton.performClick();
        OtpEntryFragment otp = await(() -> find(a, OtpEntryFragment.class));
        // A recorded SMS for the number shows that the backend was asked to send a code.
        assertNotNull(server.Server.SMS.get(number));
        assertEquals(a.getString(R.string.verify_otp_sent_to_with_mobile, number), otp.binding.subTitleTextView.getText().toString());
        String countdown = otp.binding.tvOtpInfo.getText().toString();
        // The countdown is read right after the sheet opens, so it should still show between 00:20
        // and 00:30; the assertion message carries the actual text.
        assertTrue(countdown, countdown.matches("Resend code in 00:(2\\d|30)"));
        assertFalse(phone.isAdded());
    }

    /** The sheet stands at the foot of the screen, under the dashboard, with its button on the screen. */
    @Test
    public void theSheetStandsAtTheFootOfTheScreenWithItsButtonShown() {
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        PhoneEntryFragment phone = find(a, PhoneEntryFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = phone.requireView();
        int screen = phone.requireDialog().getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        // The sheet's top must lie below the window's top, and its bottom must meet the decor
        // view's height exactly, so it sits flush with the foot of the screen.
        assertTrue(at[1] > 0);
        assertEquals(screen, at[1] + sheet.getHeight());
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the button is visible, and the
        // visible part's bottom must also lie within the screen height.
        assertTrue(phone.binding.actionButton.getGlobalVisibleRect(shown) && shown.bottom <= screen);
    }

    /** Ten digits or more pass the app's check; the server's refusal then shows as a toast and the field opens again. */
    @Test
    public void theServersRefusalShowsAsAToast() throws Exception {
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        PhoneEntryFragment phone = find(a, PhoneEntryFragment.class);
        // Appending a digit to a fresh number gives one the app's length check accepts, so the
        // refusal can only come from the backend.
        phone.binding.phoneEntryEditText.textEntryTextView.setText(Backend.newPhone() + "1");
        phone.binding.actionButton.performClick();
        assertEquals("Invalid mobile number", await(ShadowToast::getTextOfLatestToast));
        assertTrue(phone.binding.phoneEntryEditText.textEntryTextView.isEnabled());
        assertNull(find(a, OtpEntryFragment.class));
    }
}
