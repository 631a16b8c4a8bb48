/*
 * Drives the dashboard's daily reward flow under Robolectric. Tapping the reward view opens
 * DailyRewardCongratsFragment, and claiming opens DailyCheckinFragment. The wallet balance is then
 * read back from the backend using the wallet id stored in UserSession preferences. Every wait
 * goes through await on a condition because the sheets and their texts appear only after
 * asynchronous work.
 */
package app.dailyreward;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Daily check-in from the dashboard's gift box, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardStatusFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * Returns the first fragment of the given class in the activity's own fragment manager, or
     * null when none is attached; child fragments are not searched.
     */
    static <T extends Fragment> T sheet(DashBoardActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    static double balance() {
        // A missing WALLET_ID falls back to an empty string, which would build the path
        // wallet//balance.
        String wid = UserSession.INSTANCE.getPrefs().getString("WALLET_ID", "");
        return Backend.asUser("wallet/" + wid + "/balance", null).getAsJsonObject("balance").get("amount").getAsDouble();
    }

    /** The gift box opens the claim sheet with today's reward; the claim credits the wallet and the check-in sheet counts down to the next. */
    @Test
    public void aClaimCreditsTheWalletAndShowsTheNextRewardsCountdown() throws Exception {
        Backend.logIn("Asha");
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        a.binding.dailyRewardsView.performClick();
        await(() -> sheet(a, DailyRewardCongratsFragment.class) != null);
        DailyRewardCongratsFragment claim = sheet(a, DailyRewardCongratsFragment.class);
        // Waiting for the exact text "10" lets the sheet finish loading the reward before it is
        // asserted.
        await(() -> "10".equals(claim.binding.rewardAmount.getText().toString()));
        assertEquals("10", claim.binding.rewardAmount.getText().toString());

        claim.binding.btnClaimReward.performClick();
        await(() -> sheet(a, DailyCheckinFragment.class) != null);
        DailyCheckinFragment checkin = sheet(a, DailyCheckinFragment.class);
        await(() -> ((TextView) checkin.getView().findViewById(R.id.tv_next_reward_time_value)).getText().length() > 0);
        String left = ((TextView) checkin.getView().findViewById(R.id.tv_next_reward_time_value)).getText().toString();
        // Read right after the claim, the countdown is just under a day: 23:59:ss, or 24:00:00
        // when read within the same second.
        assertTrue(left, left.matches("(23:59:\\d\\d|24:00:00)"));
        assertEquals(10.0, balance(), 0.001);
    }

    /** A claim the server refuses (already claimed today, on another device) shows its message and credits nothing; a guest is asked to log in. */
    @Test
    public void aRefusedClaimShowsTheServersMessageAndAGuestIsAskedToLogIn() throws Exception {
        Backend.logIn("Ravi");
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        a.binding.dailyRewardsView.performClick();
        await(() -> sheet(a, DailyRewardCongratsFragment.class) != null);
        // Claiming directly as the user first makes the app's tap the second claim of the day.
        Backend.asUser("daily-reward/claim", "{}");
        sheet(a, DailyRewardCongratsFragment.class).binding.btnClaimReward.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have already claimed today's reward. Come back tomorrow.", ShadowToast.getTextOfLatestToast());
        // 10.0 is the one direct claim; the refused tap added nothing.
        assertEquals(10.0, balance(), 0.001);

        // Clearing the logged-in flag makes the next dashboard a guest's, so its tap opens
        // PhoneEntryFragment rather than the status sheet.
        UserSession.INSTANCE.setLoggedIn(false);
        DashBoardActivity guest = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        guest.binding.dailyRewardsView.performClick();
        await(() -> sheet(guest, PhoneEntryFragment.class) != null);
        assertEquals(null, sheet(guest, DailyRewardStatusFragment.class));
        assertTrue(sheet(guest, PhoneEntryFragment.class) != null);
    }
}
