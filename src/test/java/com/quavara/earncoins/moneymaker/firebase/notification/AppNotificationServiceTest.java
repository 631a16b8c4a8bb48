package com.quavara.earncoins.moneymaker.firebase.notification;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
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
import java.util.ArrayList;
import java.util.List;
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

    static final List<String> names = new ArrayList<>();

    /** The activities (or the action and data of intents leaving the app) started since the last call, once name is among them or ~5 s passed. */
    static boolean started(String name) throws InterruptedException {
        names.clear();
        await(() -> started().stream().anyMatch(n -> n.startsWith(name)));
        return names.stream().anyMatch(n -> n.startsWith(name));
    }

    static List<String> started() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            names.add(next.getComponent() == null ? next.getAction() + " " + next.getData() : next.getComponent().getShortClassName());
        }
        return names;
    }

    static Intent next(Class<?> type) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    /** The message is posted on the default channel under its key; its tap starts the app, which opens the wheel it names. */
    @Test
    public void aPushIsPostedAndItsTapOpensTheScreenItNames() throws Exception {
        Backend.logIn("Asha");
        UserSession.INSTANCE.setLanguageSelected(true);
        Robolectric.buildService(AppNotificationService.class).create().get().deliverMessage(Map.of("gcm.notification.title", "Spin now",
                "gcm.notification.body", "A free spin waits", "entity_type", "spin_wheel", "key", "7"));
        await(() -> false);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("Spin now", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A free spin waits", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quavara.earncoins.moneymaker.R.string.default_notification_channel_id), n.getChannelId());

        n.contentIntent.send();
        Intent tap = next(StartingActivity.class);
        assertEquals("spin_wheel", tap.getStringExtra("entity_type"));
        Robolectric.buildActivity(StartingActivity.class, tap).setup();
        Intent dashboard = next(DashBoardActivity.class);
        Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup();
        assertTrue(started(".ui.roulette.activity.RouletteActivity"));
    }

    static DashBoardActivity route(String type, String id) throws InterruptedException {
        started();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
                .putExtra("entity_type", type).putExtra("entity_id", id);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    static boolean shows(DashBoardActivity a, String sheet) throws InterruptedException {
        await(() -> sheets(a).contains(sheet));
        return sheets(a).contains(sheet);
    }

    static String sheets(DashBoardActivity a) {
        StringBuilder s = new StringBuilder();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) s.append(f.getClass().getSimpleName()).append(' ');
        return s.toString();
    }

    /** Each entity_type goes where NotificationDataHandler says, and the gated ones do nothing for a guest (daily reward asks to log in). */
    @Test
    public void eachEntityTypeIsRoutedWithItsLoginGate() throws Exception {
        UserSession.INSTANCE.setLoggedIn(false);
        route("spin_wheel", "");
        assertTrue(!started(".ui.roulette.activity.RouletteActivity"));
        assertTrue(shows(route("daily_reward", ""), "PhoneEntryFragment"));
        Backend.logIn("Ravi");
        String[][] cases = {{"wallet", "", ".ui.wallet.activity.WalletActivity"}, {"daily_task", "", ".ui.dailytask.activity.DailyTaskActivity"},
                {"offer", "3", ".ui.offerdetails.activity.OfferDetailsActivity"}, {"url", "https://example.com/x", "android.intent.action.VIEW https://example.com/x"}};
        for (String[] c : cases) {
            route(c[0], c[1]);
            assertTrue(c[0] + " " + names, started(c[2]));
        }
        route("url_with_token", "https://example.com/p");
        assertTrue(names.toString(), started("android.intent.action.VIEW https://example.com/p?rt="));
        assertTrue(shows(route("referral", ""), "ReferAndEarnFragment"));
    }
}
