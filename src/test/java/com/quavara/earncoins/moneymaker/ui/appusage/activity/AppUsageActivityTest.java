package com.quavara.earncoins.moneymaker.ui.appusage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quavara.earncoins.moneymaker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** App usage: with usage access, the device's per-app usage; without it, the permission screen that opens the usage-access settings. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutUsageAccessThePermissionScreenOpensItsSettings() {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppUsageActivity activity = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.appUsagePermissionLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(activity.getString(R.string.app_usage_permission_required_title),
                ((TextView) activity.findViewById(R.id.permissionTitleTextView)).getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) { }
        activity.findViewById(R.id.grantPermissionButton).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void withUsageAccessTheAppsUsedShowMostRecentFirst() throws Exception {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        for (String[] p : new String[][] {{"com.example.chat", "Chat", "3600000"}, {"com.example.maps", "Maps", "60000"}, {"com.example.unused", "Unused", "-1"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = p[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = p[0];
            info.applicationInfo.nonLocalizedLabel = p[1];
            shadowOf(app.getPackageManager()).installPackage(info);
            if (p[2].startsWith("-")) continue;
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(p[0]).setFirstTimeStamp(now - 86400000L)
                            .setLastTimeStamp(now).setLastTimeUsed(now - Long.parseLong(p[2])).build());
        }
        AppUsageActivity activity = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.appUsageRecyclerView);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertEquals("Maps", ((TextView) list.getChildAt(0).findViewById(R.id.appNameTextView)).getText().toString());
        assertEquals("Chat", ((TextView) list.getChildAt(1).findViewById(R.id.appNameTextView)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.appUsagePermissionLayout).getVisibility());
    }
}
