/*
 * Checks the real start-up path under Robolectric. The application instance must be
 * BaseApplication, the package manager's launch intent must name StartingActivity, and building
 * that activity from the intent must start ActivityClone among the activities it launches. All
 * started intents are drained one by one, so the notice is found whatever else the launcher starts
 * before or after it.
 */
package com.quavara.earncoins.moneymaker.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.quavara.earncoins.moneymaker.app.BaseApplication;
import com.quavara.earncoins.moneymaker.ui.alert.activity.ActivityClone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the application, then the launcher from its launcher intent, as Android runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {

    /** The app's host stays its default; the setting points it at the server stand-in here. */
    @BeforeClass
    public static void server() throws Exception {
        app.startup.Backend.url();
    }

    @Test
    public void outsideItsInstalledFilesTheLauncherShowsTheCloneNotice() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BaseApplication.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(StartingActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, and the launcher's startActivity calls are
        // recorded during these steps.
        Robolectric.buildActivity(StartingActivity.class, launch).setup();

        // getNextStartedActivity removes intents in order and returns null once none remain. An
        // intent without a component is compared as null and never matches.
        Intent next = shadowOf(app).getNextStartedActivity();
        boolean clone = false;
        while (next != null) {
            if (ActivityClone.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) clone = true;
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(true, clone);
    }
}
