package com.quavara.earncoins.moneymaker.ui.dashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.dailyreward.DailyCheckinFragment;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.quavara.earncoins.moneymaker.R;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(DashBoardActivity a, Class<?> sheet) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (sheet.isInstance(f)) return true;
        return false;
    }

    private static String started() {
        String last = null;
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            last = i.getComponent().getClassName();
        }
        return last;
    }

    @Test
    public void theHeaderFollowsTheSessionAndItsTapsAskAGuestToLogInFirst() throws Exception {
        // A user who earned 10 coins (the first check-in) and is now back as a guest on this phone.
        app.startup.Backend.logIn("Asha");
        Request claim = new Request.Builder().url(app.startup.Backend.url() + "daily-reward/claim")
                .header("Auth-Token", UserSession.INSTANCE.getAccessToken()).post(RequestBody.create(new byte[0], null)).build();
        new OkHttpClient().newCall(claim).execute().close();
        UserSession.INSTANCE.setLoggedIn(false);

        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView name = a.findViewById(R.id.userNameTextView);
        TextView balance = a.findViewById(R.id.walletBalanceTextView);
        assertEquals("Guest", name.getText().toString());
        assertEquals("0", balance.getText().toString());
        started();
        a.findViewById(R.id.walletLayout).performClick();
        a.findViewById(R.id.avatarView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(a, PhoneEntryFragment.class));
        assertEquals(null, started());

        // The login: the name and the server's balance reach the header.
        UserSession.INSTANCE.setLoggedIn(true);
        await(() -> "10".equals(balance.getText().toString()));
        assertEquals("Asha", name.getText().toString());
        assertEquals("10", balance.getText().toString());

        a.findViewById(R.id.walletLayout).performClick();
        assertEquals(WalletActivity.class.getName(), started());
        a.findViewById(R.id.avatarView).performClick();
        assertEquals(ProfileActivity.class.getName(), started());
        a.findViewById(R.id.dailyRewardView).performClick();
        // The status sheet hands on to the check-in sheet with the server's status (claimed today).
        await(() -> shows(a, DailyCheckinFragment.class));
        assertTrue(shows(a, DailyCheckinFragment.class));
    }
}
