/*
 * Runs the spin-the-wheel screen against the test server: a user funded to 30 coins spins once and
 * sees the credited reward and new balance, and reopening shows a countdown in place of the
 * button; a user with no coins gets a toast and no spin. open builds RouletteActivity and waits
 * until the wheel fragment's loading view is gone. balance reads the wallet straight from the
 * server with the wallet id stored at sign-up.
 */
package app.spin;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.data.AppUtils;
import app.data.UserData;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Spin & win against the server stand-in: the wheel, the encrypted spin, the result sheet, the countdown. */
@RunWith(RobolectricTestRunner.class)
public class RouletteFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * First fragment of the given type in the activity's support manager, or null.
     */
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    static RouletteFragment open() throws InterruptedException {
        RouletteActivity a = Robolectric.buildActivity(RouletteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RouletteActivity.class)).setup().get();
        RouletteFragment wheel = find(a, RouletteFragment.class);
        await(() -> wheel.binding.loadingView.getVisibility() == View.GONE);
        return wheel;
    }

    static double balance() {
        // WALLET_ID is the id Backend.logIn stored from the sign-up answer.
        String wid = UserSession.INSTANCE.getPrefs().getString("WALLET_ID", "");
        return Backend.asUser("wallet/" + wid + "/balance", null).getAsJsonObject("balance").get("amount").getAsDouble();
    }

    /** With 30 coins, a spin (cost 20) is sent encrypted; the wheel stops and the sheet shows what the server credited; then the wheel counts down. */
    @Test
    public void aSpinShowsTheRewardTheServerCreditedThenTheNextSpinsCountdown() throws Exception {
        Backend.logIn("Asha");
        // A daily-reward period of 0 lets two claims go through back to back; the property is
        // cleared right after so the normal period applies again.
        System.setProperty("server.dailyRewardPeriod", "0");
        Backend.asUser("daily-reward/claim", "{}");
        Backend.asUser("daily-reward/claim", "{}");
        System.clearProperty("server.dailyRewardPeriod");
        // The app re-reads its wallet from the server and the test waits until the session holds
        // 30.0.
        UserData.instance.refreshUserWallet();
        await(() -> "30.0".equals(UserSession.INSTANCE.getWalletBalance()));

        RouletteFragment wheel = open();
        // A spin costs 20 and the wheel has 8 slices.
        assertEquals("20", wheel.binding.tvSpinCost.getText().toString());
        assertEquals(8, wheel.getViewModel().slices.size());
        wheel.binding.btnSpinTheWheel.performClick();
        FragmentActivity a = wheel.getActivity();
        await(() -> find(a, RouletteRewardFragment.class) != null);
        RouletteRewardFragment sheet = find(a, RouletteRewardFragment.class);
        assertTrue(sheet != null);
        // The reward is taken from the view model, so the checks follow whatever the server chose:
        // paying 20 out of 30 leaves 10, so a reward of 5.0 gives a balance of 15.0.
        double won = wheel.getViewModel().reward;
        assertEquals(String.valueOf(won), ((android.widget.TextView) sheet.binding.caption).getText().toString());
        assertEquals(10.0 + won, balance(), 0.001);
        // The screen shows the server's balance after the spin.
        await(() -> AppUtils.formatCurrency(10.0 + won).equals(wheel.binding.walletInfo.tvBalance.getText().toString()));
        assertEquals(AppUtils.formatCurrency(10.0 + won), wheel.binding.walletInfo.tvBalance.getText().toString());

        // Opening the activity again, right after the spin, shows the countdown layout in place of
        // the spin button.
        RouletteFragment again = open();
        assertEquals(View.GONE, again.binding.btnSpinTheWheel.getVisibility());
        assertEquals(View.VISIBLE, again.binding.nextSpinTimeLayout.getVisibility());
        await(() -> again.binding.tvNextSpinInSec.getText().length() > 0);
        // The countdown text only needs to contain a digit.
        assertTrue(again.binding.tvNextSpinInSec.getText().toString(), again.binding.tvNextSpinInSec.getText().toString().matches(".*\\d.*"));
    }

    /** Below the spin's cost no request goes out: the user is told so. */
    @Test
    public void aBalanceBelowTheCostIsRefusedWithoutARequest() throws Exception {
        // A new user's wallet is 0.0, below the cost of 20.
        Backend.logIn("Ravi");
        UserData.instance.refreshUserWallet();
        await(() -> "0.0".equals(UserSession.INSTANCE.getWalletBalance()));
        RouletteFragment wheel = open();
        wheel.binding.btnSpinTheWheel.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You don't have enough coins to spin", ShadowToast.getTextOfLatestToast());
        // The wheel state stays unset, so the spin never started.
        assertEquals(null, wheel.getViewModel().wheelState.getValue());
    }
}
