/*
 * Starts Google Play in-app update flows and relays install progress to a ProgressListener.
 * register reads the remembered update type from prefs, then queues a CallbackDispatcher on the
 * task from appUpdateManager.d() to run on the main executor. onResult starts a flow with type 0
 * for a Flexible state or type 1 for Idle, and it reads appUpdateInfo, which must already be set.
 * The shared installStateListener forwards status values from installState.c() to updateListener
 * and clears the stored type on status 4. The type lives in prefs under PREF_TRIGGERED_UPDATE_TYPE
 * and is removed again in onStart.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import activity.callback.ActivityResultHandler;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;

import kg.Intrinsics;

import listeners.InstallStateListener;

import playback.PlayerResult;
import app.player.PlaybackListener;
import app.player.ProgressListener;
import app.player.UpdateState;

import tasks.Callback;
import tasks.DefaultExecutors;
import tasks.PendingTask;

import java.util.Objects;

public final class InAppUpdateManager implements ActivityResultHandler {
    /**
     * Preference key for the type last passed to startUpdateFlowForResult: 0 on the Flexible path,
     * 1 on the Idle path; when absent it reads back as -1.
     */
    private static final String PREF_TRIGGERED_UPDATE_TYPE = "PREF_TRIGGERED_UPDATE_TYPE";

    public final Activity activity;
    public final AppUpdateManager appUpdateManager;
    public AppUpdateInfo appUpdateInfo;
    public final int updateRequestCode;
    /**
     * Set only from a Flexible state in onResult; every use of it is null-guarded, so it may stay
     * null.
     */
    public ProgressListener updateListener;
    public final SharedPreferences prefs;
    /**
     * Copy of the stored type taken in register; -1 when nothing was stored.
     */
    public int triggeredUpdateType = -1;
    public final InstallStateListener installStateListener = new InstallStateListener() {
        @Override
        public void onStateUpdate(Object obj) {
            InstallState installState = (InstallState) obj;
            Intrinsics.e(installState, "installState");
            // Status 2 passes the values from a() and e(), in that order, to onProgress and
            // returns early, so the checks below are skipped.
            if (installState.c() == 2) {
                long a = installState.a();
                long e = installState.e();
                final ProgressListener progressListener = updateListener;
                if (progressListener != null) {
                    progressListener.onProgress(a, e);
                }
                return;
            }
            // Status 11 only notifies onFinished; status 4 passes this listener to
            // appUpdateManager.a and drops the stored type; any other status is ignored.
            if (installState.c() == 11) {
                ProgressListener progressListener = updateListener;
                if (progressListener != null) {
                    progressListener.onFinished();
                }
            } else if (installState.c() == 4) {
                appUpdateManager.a(this);
                prefs.edit().remove(PREF_TRIGGERED_UPDATE_TYPE).apply();
            }
        }
    };

    public InAppUpdateManager(
            final Activity activity,
            AppUpdateManager appUpdateManager,
            final int updateRequestCode,
            final SharedPreferences prefs
    ) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
        this.updateRequestCode = updateRequestCode;
        this.prefs = prefs;
    }

    @Override
    public void register(final PlaybackListener activity) {
        // Read before the dispatcher is queued, so triggeredUpdateType is already set when the
        // callback can run.
        triggeredUpdateType = prefs.getInt(PREF_TRIGGERED_UPDATE_TYPE, -1);
        final PendingTask it = appUpdateManager.d();
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, activity);
        // Throws NullPointerException if d() gave null, before anything is queued.
        Objects.requireNonNull(it);
        // The callback is added to listenerQueue before notifyListeners is called, so that call
        // includes it.
        it.listenerQueue.add(new Callback(DefaultExecutors.MAIN, dispatcher));
        it.notifyListeners();
    }

    @Override
    public void onStart() {
        appUpdateManager.b();
        appUpdateManager.a(installStateListener);
        // Each onStart clears the stored type; only onResult writes it again.
        prefs.edit().remove(PREF_TRIGGERED_UPDATE_TYPE).apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, PlayerResult activityResultRequester) {

    }

    @Override
    public void onResult(UpdateState state) {
        // Flexible path: store type 0, adopt the state's listener, then either report onFinished
        // at once or pass installStateListener to appUpdateManager.c and start the flow with type
        // 0.
        if (state instanceof UpdateState.Flexible) {
            final UpdateState.Flexible flexible = (UpdateState.Flexible) state;

            prefs.edit().putInt(PREF_TRIGGERED_UPDATE_TYPE, 0).apply();
            updateListener = flexible.updateListener;

            // appUpdateInfo must be set before onResult; if it is still null, throw null raises
            // NullPointerException after the Intrinsics.m call.
            if (appUpdateInfo == null) {
                Intrinsics.m("mAppUpdateInfo");
                throw null;
            }
            // When l() is 11, the listener gets onFinished and c() is skipped. No flow is started
            // then.
            if (appUpdateInfo.l() == 11) {
                final ProgressListener progressListener = updateListener;
                if (progressListener != null) {
                    progressListener.onFinished();
                }
                return;
            } else {
                appUpdateManager.c(installStateListener);
            }

            if (appUpdateInfo == null) {
                Intrinsics.m("mAppUpdateInfo");
                throw null;
            }
            // Both paths use the updateRequestCode given to the constructor.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0,
                    activity, updateRequestCode);
        } else if (Intrinsics.areEqual(state, UpdateState.Idle.INSTANCE)) {
            prefs.edit().putInt(PREF_TRIGGERED_UPDATE_TYPE, 1).apply();

            if (appUpdateInfo == null) {
                Intrinsics.m("mAppUpdateInfo");
                throw null;
            }
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1,
                    activity, updateRequestCode);
        }
    }
}
