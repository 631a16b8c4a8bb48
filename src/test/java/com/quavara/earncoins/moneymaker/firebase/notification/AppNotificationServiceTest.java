/*
 * Passes push message maps to AppNotificationService and checks the posted notification, where its
 * tap leads, and how the dashboard routes each entity_type. The first test delivers two messages
 * and reads each notification by its key. It then sends each content intent and follows the chain
 * from StartingActivity to the dashboard to the target, matching each step through
 * Backend.started. route() clears queued starts and builds a dashboard with entity_type and
 * entity_id extras, and shows() checks its fragments by simple class name. The second test tries
 * types first as a guest, then logged in.
 */
package com.quavara.earncoins.moneymaker.firebase.notification;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message as the device delivers it: the notification, its tap, and the dashboard's routing of its entity_type. */
@RunWith(RobolectricTestRunner.class)
public class AppNotificationServiceTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * Each message is posted on the default channel under its key; the tap on each (the earlier one too) starts the app,
     * which opens the screen that message names.
     */
    @Test
    public void eachPushIsPostedAndItsTapOpensTheScreenItNames() throws Exception {
        Backend.logIn("Asha");
        UserSession.INSTANCE.setLanguageSelected(true);
        // Each message goes to a new service instance. The key values 7 and 8 are the ids the
        // notifications are read back by.
        Robolectric.buildService(AppNotificationService.class).create().get().deliverMessage(Map.of("gcm.notification.title", "Spin now",
                "gcm.notification.body", "A free spin waits", "entity_type", "spin_wheel", "key", "7"));
        Robolectric.buildService(AppNotificationService.class).create().get().deliverMessage(Map.of("gcm.notification.title", "Paid",
                "gcm.notification.body", "Coins arrived", "entity_type", "wallet", "key", "8"));
        // The condition is never true, so the wait cannot end early before the notifications are
        // read.
        await(() -> false);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("Spin now", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A free spin waits", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quavara.earncoins.moneymaker.R.string.default_notification_channel_id), n.getChannelId());

        // Each row holds the notification id, the entity_type the tap must carry, and the text the
        // final started intent must match.
        String[][] taps = {{"7", "spin_wheel", ".ui.roulette"}, {"8", "wallet", ".ui.wallet.activity.WalletActivity"}};
        for (String[] t : taps) {
            // The first notification's tap is sent after the second message was posted, so the
            // older notification must still lead to its own screen.
            shadowOf(nm).getNotification(Integer.parseInt(t[0])).contentIntent.send();
            Intent tap = Backend.started(".ui.splash.StartingActivity");
            assertEquals(t[1], tap.getStringExtra("entity_type"));
            // StartingActivity is built from the tap, then the dashboard from the intent it
            // started, and that dashboard's own start is what the loop checks.
            Robolectric.buildActivity(StartingActivity.class, tap).setup();
            Robolectric.buildActivity(DashBoardActivity.class, Backend.started(".ui.dashboard")).setup();
            assertNotNull(t[1], Backend.started(t[2]));
        }
    }

    static DashBoardActivity route(String type, String id) {
        // Empties the queue of started activities, so a later check sees only what this dashboard
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
                .putExtra("entity_type", type).putExtra("entity_id", id);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    static boolean shows(DashBoardActivity a, String sheet) throws InterruptedException {
        // Checks again after the wait, so the result reflects the fragments at that moment.
        await(() -> sheets(a).contains(sheet));
        return sheets(a).contains(sheet);
    }

    static String sheets(DashBoardActivity a) {
        StringBuilder s = new StringBuilder();
        // Each fragment's simple name followed by a space, for example "A B ", which callers
        // search with contains().
        for (Fragment f : a.getSupportFragmentManager().getFragments()) s.append(f.getClass().getSimpleName()).append(' ');
        return s.toString();
    }

    /** Each entity_type goes where NotificationDataHandler says, and the gated ones do nothing for a guest (daily reward asks to log in). */
    @Test
    public void eachEntityTypeIsRoutedWithItsLoginGate() throws Exception {
        // As a guest, spin_wheel starts nothing, and daily_reward shows the phone entry fragment
        // instead.
        UserSession.INSTANCE.setLoggedIn(false);
        route("spin_wheel", "");
        assertNull(Backend.started(".ui.roulette"));
        assertTrue(shows(route("daily_reward", ""), "PhoneEntryFragment"));
        Backend.logIn("Ravi");
        // For url_with_token the expected text stops at "rt=", leaving out the token value.
        String[][] cases = {{"wallet", "", ".ui.wallet.activity.WalletActivity"}, {"daily_task", "", ".ui.dailytask.activity.DailyTaskActivity"},
                {"offer", "3", ".ui.offerdetails.activity.OfferDetailsActivity"}, {"url", "https://example.com/x", "android.intent.action.VIEW https://example.com/x"},
                {"url_with_token", "https://example.com/p", "android.intent.action.VIEW https://example.com/p?rt="}};
        for (String[] c : cases) {
            route(c[0], c[1]);
            assertNotNull(c[0], Backend.started(c[2]));
        }
        // Referral is checked by the fragment it shows rather than by a started activity.
        assertTrue(shows(route("referral", ""), "ReferAndEarnFragment"));
    }
}
