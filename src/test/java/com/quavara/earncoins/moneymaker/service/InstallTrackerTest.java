package com.quavara.earncoins.moneymaker.service;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background work of the first start and the dashboard: install tracking and the basket upload. */
@RunWith(RobolectricTestRunner.class)
public class InstallTrackerTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    static String pref(String key) {
        synchronized (UserSession.lock) {
            return String.valueOf(UserSession.INSTANCE.getPrefs().getAll().get(key));
        }
    }

    /** The application's start runs InstallTracker, which the server accepts: the install is TRACKED. */
    @Test
    public void theFirstStartTracksTheInstall() throws Exception {
        await(() -> "TRACKED".equals(pref("INSTALL_TRACKING_STATUS")));
        assertEquals("TRACKED", pref("INSTALL_TRACKING_STATUS"));
    }

    /** The dashboard's daily basket: BasketWorker writes the basket file and uploads it, and notes the day. */
    @Test
    public void theDashboardUploadsTheBasketOnceADay() throws Exception {
        Backend.logIn("Asha");
        synchronized (UserSession.lock) {
            UserSession.INSTANCE.getPrefs().edit().remove("DAY_TO_BASKET_JOB").commit(); // none sent yet today
        }
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        File basket = new File(RuntimeEnvironment.getApplication().getFilesDir(), "basket");
        await(() -> basket.exists());
        assertTrue(new String(Files.readAllBytes(basket.toPath())).contains("\"apps\""));
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        await(() -> today.equals(pref("DAY_TO_BASKET_JOB")));
        assertEquals(today, pref("DAY_TO_BASKET_JOB"));
    }
}
