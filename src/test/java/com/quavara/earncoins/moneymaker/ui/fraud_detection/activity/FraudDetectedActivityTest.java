/*
 * Covers the fraud screen in two ways. First, the dashboard is built after login, and it must
 * start a fraud_detection activity whose FRAUD_INTENT extra is RootedDeviceDetected. That screen
 * must show the rooted-device alert and stay open after back is pressed. Second,
 * FraudDetectedActivity is built directly, once with a BlackListedApps result naming an installed
 * package and once with NetworkCallManipulationDetected. This checks the listed label and whether
 * the retry button is visible.
 */
package com.quavara.earncoins.moneymaker.ui.fraud_detection.activity;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;
import app.data.IncentUtils;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import security.result.DetectionResult;

/** Fraud detection: the dashboard's check routes to the fraud screen, which cannot be left by back. */
@RunWith(RobolectricTestRunner.class)
public class FraudDetectedActivityTest {

    /**
     * Runs once before both tests, so the server URL is set before any activity is built.
     */
    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /** On this host (su can be started) the dashboard's check finds a rooted device and opens the fraud screen with it; back stays there. */
    @Test
    public void theDashboardsCheckOpensTheFraudScreenWhichBackCannotLeave() throws Exception {
        // The login comes before the dashboard is built, so the dashboard starts with a logged-in
        // session.
        Backend.logIn("Asha");
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        // The intent is picked out by its ".ui.fraud_detection" text and then used unchanged to
        // build the fraud screen below.
        Intent fraud = Backend.started(".ui.fraud_detection");
        // The extra is compared with the singleton RootedDeviceDetected.INSTANCE, so the parcel
        // must read back as that same object.
        assertEquals(DetectionResult.RootedDeviceDetected.INSTANCE, fraud.getParcelableExtra("FRAUD_INTENT"));

        FraudDetectedActivity screen = Robolectric.buildActivity(FraudDetectedActivity.class, fraud).setup().get();
        // Waits until the title view can be found before the screen's texts are collected.
        await(() -> ((TextView) screen.findViewById(R.id.title_tv)) != null);
        String shown = Backend.texts(screen.getWindow().getDecorView());
        // The alert is searched for wrapped in square brackets, so it has to match a whole text
        // rather than part of one; shown is the failure message.
        assertTrue(shown, shown.contains("[" + screen.getString(R.string.alert_rooted_device_detected) + "]"));
        screen.onBackPressed();
        // After onBackPressed, isFinishing must still be false, which shows that back does not
        // close the fraud screen.
        assertEquals(false, screen.isFinishing());
    }

    /** Blacklisted apps are listed by their labels; the retry button shows only for a manipulated network call. */
    @Test
    public void blacklistedAppsAreListedAndRetryShowsOnlyForManipulation() throws Exception {
        // The package is installed with a label that differs from its package name, so finding
        // "Cheat Engine" on screen proves the label is looked up from the package manager.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.cheat";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "Cheat Engine";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        // the detector's own look-up, which found it
        assertTrue(IncentUtils.INSTANCE.isPackageInstalled("com.example.cheat", true));
        // The result carries only the package name; the label shown comes from the package
        // installed above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FraudDetectedActivity.class)
                .putExtra("FRAUD_INTENT", new DetectionResult.BlackListedApps(List.of("com.example.cheat")));
        FraudDetectedActivity listed = Robolectric.buildActivity(FraudDetectedActivity.class, intent).setup().get();
        await(() -> Backend.texts(listed.getWindow().getDecorView()).contains("[Cheat Engine]"));
        assertTrue(Backend.texts(listed.getWindow().getDecorView()), Backend.texts(listed.getWindow().getDecorView()).contains("[Cheat Engine]"));
        // For a blacklisted-apps result, retry must stay GONE.
        assertEquals(View.GONE, listed.findViewById(R.id.retryBtn).getVisibility());

        // putExtra overwrites the FRAUD_INTENT key, so the same intent now carries the
        // manipulation result.
        intent.putExtra("FRAUD_INTENT", DetectionResult.NetworkCallManipulationDetected.INSTANCE);
        FraudDetectedActivity manipulated = Robolectric.buildActivity(FraudDetectedActivity.class, intent).setup().get();
        await(() -> manipulated.findViewById(R.id.retryBtn) != null);
        assertEquals(View.VISIBLE, manipulated.findViewById(R.id.retryBtn).getVisibility());
    }
}
