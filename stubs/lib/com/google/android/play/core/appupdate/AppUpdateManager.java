// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (a = unregisterListener, b = completeUpdate, c = registerListener, d = getAppUpdateInfo): answers that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import listeners.InstallStateListener;
import tasks.PendingTask;

public final class AppUpdateManager {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    private static final int UPDATE_NOT_AVAILABLE = 1;
    /** InstallStatus.UNKNOWN. */
    private static final int INSTALL_STATUS_UNKNOWN = 0;

    private final Context context;
    private final List<InstallStateListener> listeners = new ArrayList<>();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public synchronized void a(InstallStateListener listener) {
        listeners.remove(listener);
    }

    /** completeUpdate: nothing was downloaded, so there is nothing to install. */
    public PendingTask<Void> b() {
        PendingTask<Void> task = new PendingTask<>();
        task.complete(null);
        return task;
    }

    public synchronized void c(InstallStateListener listener) {
        listeners.add(listener);
    }

    public PendingTask<AppUpdateInfo> d() {
        PendingTask<AppUpdateInfo> task = new PendingTask<>();
        task.complete(new AppUpdateInfo(INSTALL_STATUS_UNKNOWN, UPDATE_NOT_AVAILABLE, -1));
        return task;
    }

    /** Starts no flow when the info offers no update; answers whether a flow started. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        if (info.o() != 2 && info.o() != 3) {
            Log.d("AppUpdateManager", "No update available for " + context.getPackageName());
            return false;
        }
        return false;
    }
}
