/*
 * Starts DailyTaskActivity under Robolectric and checks that losing the network opens
 * NoInternetActivity and that the network's return finishes it. The test drives the shadow
 * ConnectivityManager by hand. First it gives the active network internet capability. Then it
 * drops the active NetworkInfo and calls onLost. Finally it restores the info and calls
 * onAvailable on every registered callback.
 */
package app.base;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import app.data.NetworkStatusObserver;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import com.quavara.earncoins.moneymaker.ui.nointernet.activity.NoInternetActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The notices every screen shows from BaseActivity: no internet when the network drops. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    @Test
    public void aDroppedNetworkOpensTheNoInternetNoticeWhichClosesWhenItIsBack() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        Network network = cm.getActiveNetwork();
        NetworkInfo info = cm.getActiveNetworkInfo();
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The INTERNET capability on the active network sets an online starting state, so the
        // first check expects no notice.
        shadow.setNetworkCapabilities(network, internet);

        // One process has one application: the observer registers its network callback anew with this test's, as a new process would.
        java.lang.reflect.Field registered = NetworkStatusObserver.class.getDeclaredField("connectivityManager");
        registered.setAccessible(true);
        registered.set(NetworkStatusObserver.INSTANCE, null);
        Robolectric.buildActivity(DailyTaskActivity.class, new Intent(RuntimeEnvironment.getApplication(), DailyTaskActivity.class)).setup();
        assertEquals(null, Backend.started(".ui.nointernet"));

        shadow.setActiveNetworkInfo(null);
        // Both steps are needed: the null NetworkInfo makes later connectivity checks see no
        // network, and onLost is delivered by hand to every registered callback.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) callback.onLost(network);
        Intent notice = Backend.started(".ui.nointernet");
        assertEquals(NoInternetActivity.class.getName(), notice.getComponent().getClassName());

        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class, notice).setup().get();
        // Retrying while still offline must leave the notice open, as the next assertion checks.
        screen.findViewById(com.quavara.earncoins.moneymaker.R.id.retryButton).performClick();
        assertEquals(false, screen.isFinishing());
        // The NetworkInfo saved at the start is put back before onAvailable, so the screen sees a
        // connected state when the callback arrives.
        shadow.setActiveNetworkInfo(info);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) callback.onAvailable(network);
        // The close can come after the callback returns, so the test waits on isFinishing before
        // asserting it.
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
