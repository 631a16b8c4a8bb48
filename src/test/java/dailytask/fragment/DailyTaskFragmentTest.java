/*
 * Opens DailyTaskActivity as a logged-in user and works on the RecyclerView of its first fragment,
 * finding rows by the bracketed text Backend.texts builds from each view. open waits for at least
 * four rows and drains any activities the screen started on its own, so later Backend.started
 * checks see only what a tap launched. The first test follows an install task from the store link
 * to completion once the package is installed. The second checks where each task type's button
 * goes while usage access is denied.
 */
package dailytask.fragment;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dailyreward.DailyRewardStatusFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily tasks screen against the server stand-in: the list, each task type's button, the completed snackbar. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * open sets both fields and row and tap read them, so each test must call open before either.
     */
    DailyTaskActivity activity;
    RecyclerView list;

    void open() throws InterruptedException {
        activity = Robolectric.buildActivity(DailyTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyTaskActivity.class)).setup().get();
        // Reaches the list through the fragment's binding. The cast expects the first fragment in
        // the manager to be DailyTaskFragment.
        list = (RecyclerView) ((DailyTaskFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.primaryView;
        // The rows are bound after the server answers, so the wait holds until all four tasks are
        // on screen.
        await(() -> list.getChildCount() >= 4);
        while (shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
            // the screen's own notices (clone check) are skipped
        }
    }

    View row(String title) {
        // A row matches when its flattened text begins with the title in brackets, for example
        // [Install Budget Buddy][Expires in ...]. Only rows currently attached are checked, and
        // null is returned when none match.
        for (int i = 0; i < list.getChildCount(); i++) if (Backend.texts(list.getChildAt(i)).startsWith("[" + title + "]")) return list.getChildAt(i);
        return null;
    }

    /**
     * row returns null for a title that is not shown, so tapping an absent task throws
     * NullPointerException.
     */
    void tap(String title) {
        row(title).findViewById(R.id.ctaButton).performClick();
    }

    /** The server's tasks show with the offer's expiry; Install opens the store, and once the app is installed it is verified (encrypted) and the task completes. */
    @Test
    public void anInstallTaskOpensTheStoreThenIsVerifiedOnceInstalled() throws Exception {
        Backend.logIn("Asha");
        open();
        // The regex leaves the seconds of the expiry countdown open, since they depend on how much
        // time passed before this check. The first argument prints the actual text when the match
        // fails.
        assertTrue(Backend.texts(list), Backend.texts(list).matches("\\[Claim your daily check-in\\]\\[Claim\\]\\[Spin the wheel once\\]\\[Spin\\]"
                + "\\[Install Budget Buddy\\]\\[Expires in 23:59:\\d\\d\\]\\[Install\\]\\[Open Chai Recipes\\]\\[Verify\\]"));

        tap("Install Budget Buddy");
        assertNotNull(Backend.started("android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.example.budgetbuddy"));

        // Registers the package with Robolectric's package manager, so the second tap on Install
        // finds the app installed and verifies it instead of opening the store.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.budgetbuddy";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(activity.getPackageManager()).installPackage(app);
        tap("Install Budget Buddy");
        await(() -> Backend.texts(activity.getWindow().getDecorView()).contains("[Task completed]"));
        assertTrue(Backend.texts(activity.getWindow().getDecorView()).contains("[Task completed]"));
        // A completed task leaves the list, so no row with its title remains.
        assertEquals(null, row("Install Budget Buddy"));
    }

    /** Check-in opens its sheet, spin its screen, an offer's row its details; Verify without usage access opens the permission screen. */
    @Test
    public void eachTaskTypesButtonGoesWhereTheCodeSays() throws Exception {
        Backend.logIn("Ravi");
        Context context = RuntimeEnvironment.getApplication();
        // Sets usage-stats access to MODE_IGNORED for this app before the screen opens, so Verify
        // on Open Chai Recipes goes to the permission screen.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        open();
        tap("Claim your daily check-in");
        // The check-in sheet is added next to DailyTaskFragment. The check compares only the
        // sheet's package, so any fragment from the daily reward package passes.
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 1);
        Fragment sheet = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(sheet.getClass().getName(), sheet.getClass().getPackage().equals(DailyRewardStatusFragment.class.getPackage()));

        tap("Spin the wheel once");
        assertNotNull(Backend.started(".ui.roulette"));
        tap("Open Chai Recipes");
        assertNotNull(Backend.started(".ui.permission.AppUsagePermissionsActivity"));
        row("Install Budget Buddy").performClick();
        assertNotNull(Backend.started(".ui.offerdetails"));
    }
}
