package com.quavara.earncoins.moneymaker.ui.dashboard.activity;

import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import app.dailyreward.DailyCheckinFragment;
import app.dailyreward.DailyRewardCongratsFragment;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.quavara.earncoins.moneymaker.R;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard's header: balance, name or Guest, the daily reward, and its taps behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Before
    public void languageChosen() {
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
    }

    private static boolean shows(DashBoardActivity a, Class<?> sheet) {
        return !Ui.all(a.getSupportFragmentManager().getFragments(), sheet).isEmpty();
    }

    @Test
    public void theHeaderFollowsTheSessionAndItsTapsAskAGuestToLogInFirst() throws Exception {
        // A user who earned 10 coins (the first check-in) and is now back as a guest on this phone.
        app.startup.Backend.logIn("Asha");
        app.startup.Backend.send("POST", "daily-reward/claim", "");
        UserSession.INSTANCE.setLoggedIn(false);

        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView name = a.findViewById(R.id.headerUserNameTextView);
        TextView balance = a.findViewById(R.id.walletBalanceTextView);
        assertEquals("Guest", name.getText().toString());
        assertEquals("0", balance.getText().toString());
        Ui.started();
        a.findViewById(R.id.walletLayout).performClick();
        a.findViewById(R.id.avatarView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(a, PhoneEntryFragment.class));
        assertEquals(null, Ui.startedClass());

        // The login: the name and the server's balance reach the header.
        UserSession.INSTANCE.setLoggedIn(true);
        assertTrue(await(() -> "10".equals(balance.getText().toString())));
        assertEquals("Asha", name.getText().toString());

        a.findViewById(R.id.walletLayout).performClick();
        assertEquals(WalletActivity.class.getName(), Ui.startedClass());
        a.findViewById(R.id.avatarView).performClick();
        assertEquals(ProfileActivity.class.getName(), Ui.startedClass());
        a.findViewById(R.id.dailyRewardView).performClick();
        // The status sheet hands on to the check-in sheet with the server's status (claimed today).
        assertTrue(await(() -> shows(a, DailyCheckinFragment.class)));
    }

    /**
     * Coins earned reach the balance the app keeps, which the header and Spin & win read: coins earned on another screen
     * (here a check-in) when home's card loads the stats, a claim in the gift box's sheet at once.
     */
    @Test
    public void theHeaderAndSpinAndWinFollowTheBalanceTheServerGivesAfterCoinsAreEarned() throws Exception {
        app.startup.Backend.logIn("Ravi");
        System.setProperty("server.dailyRewardPeriod", "0");
        app.startup.Backend.send("POST", "daily-reward/claim", "");
        System.clearProperty("server.dailyRewardPeriod");
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.walletBalanceTextView);
        assertTrue(await(() -> "10".equals(balance.getText().toString())));

        a.binding.dailyRewardsView.performClick();
        assertTrue(await(() -> shows(a, DailyRewardCongratsFragment.class)));
        Ui.all(a.getSupportFragmentManager().getFragments(), DailyRewardCongratsFragment.class).get(0).binding.btnClaimReward.performClick();
        assertTrue(await(() -> "30".equals(balance.getText().toString())));
        RouletteActivity spin = Robolectric.buildActivity(RouletteActivity.class).setup().get();
        assertTrue(await(() -> "30".equals(((TextView) spin.findViewById(R.id.tvBalance)).getText().toString())));
    }
}
