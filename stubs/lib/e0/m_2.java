// Stand-in for androidx.core.app.NavUtils (obfuscated as e0.m_2; b = getParentActivityIntent): the intent of an activity's declared parent, from its manifest entry.
package e0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class m_2 {
    private static final String PARENT_ACTIVITY = "android.support.PARENT_ACTIVITY";

    private m_2() {
    }

    /** getParentActivityIntent under its obfuscated name; null when the activity names no parent. */
    public static Intent b(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString(PARENT_ACTIVITY);
        }
        if (parent == null) {
            return null;
        }
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        ComponentName target = new ComponentName(componentName.getPackageName(), parent);
        ActivityInfo targetInfo = context.getPackageManager().getActivityInfo(target, PackageManager.GET_META_DATA);
        String grandParent = targetInfo.parentActivityName;
        if (grandParent == null && targetInfo.metaData != null) {
            grandParent = targetInfo.metaData.getString(PARENT_ACTIVITY);
        }
        return grandParent == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }
}
