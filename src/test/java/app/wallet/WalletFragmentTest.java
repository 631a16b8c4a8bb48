/*
 * Opens WalletActivity against the backend and checks its balance, rate, minimum payout and redeem
 * button; other wallet tests import its helpers. await polls a condition while running the main
 * looper, open builds a resumed activity, text reads a TextView, and earn verifies catalog offers
 * on the server so the user's balance grows. The redeem test first clicks below the minimum and
 * expects a toast. It then earns at least 1000 coins, reopens the wallet, and checks that the VIEW
 * intent carries the mobile number and a refresh token the server accepts.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.auth.request.OfferRequest;
import app.data.UserSession;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wallet screen, as WalletActivity.start opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * Tries up to 250 times, running the main looper and sleeping 20 ms each time, so it waits
     * about 5 seconds at most. The sleep gives background threads time between idles. A last idle
     * and the final assertion fail the test if the condition never held.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * No extras are set, and setup() takes the activity through to resumed.
     */
    public static WalletActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class);
        return Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
    }

    /**
     * Throws a null pointer if the id is absent from the tree, and ClassCastException if the view
     * is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Verifies the first `offers` offers on the server, as the offer screen does; answers the coins earned. */
    public static double earn(int offers) throws Exception {
        // Rereads the catalog file for each offer, and get(i) throws if the count exceeds the
        // catalog's offers. Each request encrypts the offer id and its postback reward id, and the
        // server must answer "{}". The payouts are summed; for example, offers paying 200 and 300
        // return 500.
        double sum = 0;
        for (int i = 0; i < offers; i++) {
            JsonObject offer = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                    java.nio.file.Paths.get("stubs/server/catalog.json")), "UTF-8")).getAsJsonObject()
                    .getAsJsonArray("offers").get(i).getAsJsonObject();
            JsonObject postback = offer.getAsJsonObject("postback_reward");
            String body = app.data.IncentUtils.INSTANCE.encrypt(new OfferRequest(offer.get("offer_id").getAsInt(), postback.get("reward_id").getAsInt()));
            assertEquals("{}", Backend.send("POST", "offers/verify", body));
            sum += postback.get("payout").getAsDouble();
        }
        return sum;
    }

    @Test
    public void showsTheServersBalanceRateAndMinimumPayout() throws Exception {
        Backend.logIn("Wally");
        WalletActivity activity = open();
        View root = activity.findViewById(R.id.layout_wallet).getRootView();
        // Waits for both texts, since they may be filled at different times. A new user then shows
        // a balance of 0 against a minimum of 1000, so the bar's max is 1000 and its progress 0.
        await(() -> !text(root, R.id.tv_min_payout).isEmpty() && !text(root, R.id.tv_wallet_balance).isEmpty());
        assertEquals("0", text(root, R.id.tv_wallet_balance));
        assertEquals("1000", text(root, R.id.tv_min_payout));
        assertEquals("100 coins = ₹1", text(root, R.id.conversion_rate));
        LinearProgressIndicator progress = activity.findViewById(R.id.progress_min_payout);
        assertEquals(1000, progress.getMax());
        assertEquals(0, progress.getProgress());
    }

    @Test
    public void redeemBelowTheMinimumToastsAndAtItOpensTheRedeemPageWithAServerToken() throws Exception {
        Backend.logIn("Rita");
        WalletActivity activity = open();
        View root = activity.findViewById(R.id.layout_wallet).getRootView();
        await(() -> !text(root, R.id.tv_min_payout).isEmpty());
        // A balance of 0 is below the 1000 minimum, so the click only shows the toast.
        activity.findViewById(R.id.btn_redeem_now).performClick();
        assertEquals(activity.getString(R.string.min_payout_required_to_redeem_toast), ShadowToast.getTextOfLatestToast());

        // The six offers must pay at least the 1000 minimum. The wallet is reopened afterwards so
        // it loads the new balance.
        assertTrue(earn(6) >= 1000);
        activity = open();
        View root2 = activity.findViewById(R.id.layout_wallet).getRootView();
        // Waits until the balance is no longer 0, so the click is made with the minimum met.
        await(() -> !text(root2, R.id.tv_min_payout).isEmpty() && !text(root2, R.id.tv_wallet_balance).equals("0"));
        activity.findViewById(R.id.btn_redeem_now).performClick();
        Intent[] view = new Intent[1];
        Application app = RuntimeEnvironment.getApplication();
        // Drains every started intent on each poll and keeps the last VIEW one, because other
        // starts may be queued before it.
        await(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) view[0] = next;
            }
            return view[0] != null;
        });
        Uri uri = view[0].getData();
        // The URI string is the failure message, so a mismatch shows the actual address.
        assertTrue(uri.toString(), uri.toString().startsWith("https://rewards.example/verify?mobile=" + UserSession.INSTANCE.getMobile()));
        // The token is a refresh token the server issued: it is good for a new pair.
        assertTrue(Backend.post("auth/refresh", "{\"refresh_token\":\"" + uri.getQueryParameter("rt") + "\"}").has("access_token"));
    }
}
