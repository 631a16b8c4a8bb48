/*
 * Each test starts as a guest through Ui.guest, and the HomeUserCardFragment is taken from
 * Ui.home()'s toolbar fragments. The guest part checks the guest layout and that tapping the
 * wallet adds exactly one PhoneEntryFragment. The user part logs in, has the server credit the
 * daily check-in and create a referral code, then waits for the user layout. It then checks the
 * balance, that tapping the code copies it with a toast, and that the wallet opens WalletActivity.
 */
package home.fragments;

import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home's user card: the guest's card, and a user's balance, earnings and referral code from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeUserCardFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Before
    public void guest() {
        Ui.guest();
    }

    /**
     * Takes the first HomeUserCardFragment among the toolbar fragments, and get(0) throws if there
     * is none.
     */
    private static HomeUserCardFragment card() {
        return Ui.all(Ui.home().toolbarFragments, HomeUserCardFragment.class).get(0);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestSeesTheGuestCardAndAUserTheirBalanceEarningsAndCode() throws Exception {
        HomeUserCardFragment guest = card();
        View guestCard = guest.requireView().findViewById(R.id.guestLayout);
        // await polls until the condition holds and its result is asserted, so a card that never
        // appears fails here.
        assertTrue(await(() -> guestCard.getVisibility() == View.VISIBLE));
        assertEquals("Guest", text(guestCard, R.id.userNameText));
        // Counts the phone sheets before the tap, so the check passes whether or not one was
        // already shown.
        int asked = Ui.all(guest.getParentFragmentManager().getFragments(), PhoneEntryFragment.class).size();
        guestCard.findViewById(R.id.walletLayout).performClick();
        // Idling the main looper commits the transaction that adds the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 1, Ui.all(guest.getParentFragmentManager().getFragments(), PhoneEntryFragment.class).size());

        // A user with the first check-in's 10 coins and a referral code.
        app.startup.Backend.logIn("Kiran");
        // Both calls go through Backend after logIn, so the card only has to show what the server
        // now holds, not the result of a tap on screen.
        app.startup.Backend.send("POST", "daily-reward/claim", "");
        app.startup.Backend.send("POST", "referral/code", "");
        View card = card().requireView().findViewById(R.id.userLayout);
        assertTrue(await(() -> card.getVisibility() == View.VISIBLE));
        assertEquals("Kiran", text(card, R.id.userNameText));
        assertEquals("10", text(card, R.id.walletBalanceTextView));
        String code = text(card, R.id.userReferralCode);
        // The code begins with the name's first four letters in capitals: KIRA for Kiran.
        assertTrue(code.startsWith("KIRA"));
        card.findViewById(R.id.userReferralCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.copied), ShadowToast.getTextOfLatestToast());
        // Takes any pending started intent off the queue, so startedClass after the tap reads the
        // wallet launch.
        Ui.started();
        card.findViewById(R.id.walletLayout).performClick();
        assertEquals(WalletActivity.class.getName(), Ui.startedClass());
    }
}
