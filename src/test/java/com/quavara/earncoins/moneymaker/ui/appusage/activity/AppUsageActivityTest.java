/*
 * Checks which of two layouts the app-usage screen shows, depending on the usage-access mode set
 * through Robolectric's AppOpsManager shadow before the activity is built. When access is denied,
 * the permission layout must be visible, the swipe-refresh list gone, and the grant button must
 * start the usage-access settings action. When access is allowed, three packages are installed but
 * only two get usage stats. The list must then hold just those two, with the most recently used
 * first.
 */
package com.quavara.earncoins.moneymaker.ui.appusage.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.quavara.earncoins.moneymaker.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

/** App usage: with usage access, the device's per-app usage; without it, the permission screen that opens the usage-access settings. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageActivityTest {

    /**
     * The Robolectric application that both tests use: its package name, together with the process
     * uid, is what the app-ops mode is set for.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each test calls this first, before buildActivity, so the mode is already in place when the
     * activity is created and set up.
     */
    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void withoutUsageAccessThePermissionScreenOpensItsSettings() {
        // MODE_IGNORED is the denied case: the permission layout must show and the swipe-refresh
        // list must stay gone.
        usageAccess(AppOpsManager.MODE_IGNORED);
        AppUsageActivity a = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.appUsagePermissionLayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(a.getString(R.string.app_usage_permission_required_title), text(a, R.id.permissionTitleTextView));
        // started() is called once before the click and once after it; only the second result is
        // checked for the settings action.
        started();
        a.findViewById(R.id.grantPermissionButton).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().getAction());
    }

    @Test
    public void withUsageAccessTheAppsUsedShowMostRecentFirst() {
        // MODE_ALLOWED grants usage access, so the list of used apps is expected in place of the
        // permission layout.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // One timestamp is the base for every stat, so the order of the apps depends only on the
        // offsets below.
        long now = System.currentTimeMillis();
        for (String p : new String[] {"Chat", "Go", "Unused"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = p;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = p;
            info.applicationInfo.nonLocalizedLabel = p;
            shadowOf(app.getPackageManager()).installPackage(info);
            // "Unused" is installed but gets no usage stats, so the expected count of 2 covers
            // only the packages that have stats.
            if (p.equals("Unused")) continue;
            // lastTimeUsed is now minus the name's length in minutes: "Go" (2 letters) was used
            // 120000 ms ago and "Chat" (4 letters) 240000 ms ago, so Go is the more recent and
            // must come first.
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                    UsageStatsBuilder.newBuilder().setPackageName(p).setFirstTimeStamp(now - 9000000).setLastTimeStamp(now).setLastTimeUsed(now - p.length() * 60000L).build());
        }
        AppUsageActivity a = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.appUsageRecyclerView);
        // The list fills after setup returns, so the test waits for a non-empty adapter before
        // counting its items.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is laid out before child 0 is read; child 1 is then read from the same laid-out
        // list.
        assertEquals("Go", text(laidOut(list).getChildAt(0), R.id.appNameTextView));
        assertEquals("Chat", text(list.getChildAt(1), R.id.appNameTextView));
    }
}
