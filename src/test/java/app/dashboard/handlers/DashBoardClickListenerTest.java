/*
 * Checks the dashboard's wallet tap. With the session logged out, it must add the phone-entry
 * login fragment; after a login, it must start WalletActivity. tapWallet builds a fresh
 * DashBoardActivity on each call, clicks the binding's seventhView and drains the main looper.
 * Between the two taps the test only switches the session state.
 */
package app.dashboard.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewbinding.DashBoardContentBinding;

/** The dashboard header's wallet: a guest is asked to log in, a user gets the wallet. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardClickListenerTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    static View tapWallet() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        View wallet = ((DashBoardContentBinding) activity.binding.content).seventhView;
        wallet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return wallet;
    }

    @Test
    public void theWalletAsksAGuestToLogInAndOpensForAUser() {
        UserSession.INSTANCE.setLoggedIn(false);
        DashBoardActivity guest = (DashBoardActivity) tapWallet().getContext();
        boolean login = false;
        // Any fragment of the login type counts, so other fragments the dashboard holds don't
        // affect the check.
        for (Fragment f : guest.getSupportFragmentManager().getFragments()) login |= f instanceof app.otp.PhoneEntryFragment;
        assertTrue(login);

        Backend.logIn("Walt");
        tapWallet();
        String wallet = null;
        // Drains every started intent in order, because the dashboard may start other screens too.
        // Only an intent naming WalletActivity sets the result.
        for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(WalletActivity.class.getName())) wallet = next.getComponent().getClassName();
        }
        assertEquals(WalletActivity.class.getName(), wallet);
    }
}
