/*
 * Handles taps on dashboard views, with the action chosen by the clickId fixed at construction.
 * Ids 0 to 3 first check UserSession: a logged-out user always gets a fresh PhoneEntryFragment,
 * which is passed to v0 with the activity's support fragment manager. A logged-in user opens the
 * wallet (0) or the profile (1), or gets a DailyRewardStatusFragment plus an analytics event (2
 * and 3, which run identical code). Any other id calls onStart on the activity's in-app update
 * handler. The listener keeps no state beyond its two final fields, so one activity can share many
 * instances.
 */
package app.dashboard.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.Analytics;
import app.data.AppUtils;
import app.data.UserSession;
import app.dailyreward.DailyRewardStatusFragment;
import activity.callback.ActivityResultHandler;
import app.otp.PhoneEntryFragment;

import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;

import java.util.Objects;

/**
 * One instance is built per clickable view, and the clickId decides which branch runs on every tap
 * of that view.
 */
public final class DashBoardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 wallet, 1 profile, 2 and 3 daily reward, anything else the
     * in-app update handler.
     */
    public final int clickId;
    /**
     * Gives access to the support fragment manager, the view model and the in-app update instance
     * each branch needs.
     */
    public final DashBoardActivity activity;

    @Override
    public final void onClick(View view) {
        // The switch returns from each case, so exactly one action runs per tap.
        switch (clickId) {
            case 0:
                {
                    FragmentActivity activity = this.activity;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The login state is read on every tap rather than cached, so a login that
                    // completes between taps takes effect at once.
                    if (!UserSession.INSTANCE.isLoggedIn()) {
                        PhoneEntryFragment phoneEntryDialog = PhoneEntryFragment.Companion.newInstance(null);
                        phoneEntryDialog.v0(fragmentManager, phoneEntryDialog.N);
                    } else {
                        // The trailing 6 is passed through unchanged; the two null arguments leave
                        // the remaining options unset.
                        AppUtils.startActivity(activity, WalletActivity.class, null, null, 6);
                    }
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = this.activity;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (!UserSession.INSTANCE.isLoggedIn()) {
                        PhoneEntryFragment phoneEntryDialog = PhoneEntryFragment.Companion.newInstance(null);
                        phoneEntryDialog.v0(fragmentManager, phoneEntryDialog.N);
                    } else {
                        AppUtils.startActivity(activity, ProfileActivity.class, null, null, 6);
                    }
                    return;
                }
            case 2:
                {
                    DashBoardActivity activity = this.activity;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    UserSession userSession = UserSession.INSTANCE;
                    if (!userSession.isLoggedIn()) {
                        PhoneEntryFragment phoneEntryDialog = PhoneEntryFragment.Companion.newInstance(null);
                        phoneEntryDialog.v0(fragmentManager, phoneEntryDialog.N);
                    } else {
                        // A new dialog instance is created for each tap, so two quick taps can
                        // each create one.
                        DailyRewardStatusFragment dailyRewardDialog = new DailyRewardStatusFragment();
                        FragmentManager dialogManager = activity.getSupportFragmentManager();
                        dailyRewardDialog.w0(dialogManager, dailyRewardDialog.N);
                        // Throws NullPointerException when the activity has no view model, after
                        // the dialog has been handed to w0 but before the event is logged; the
                        // returned value is discarded.
                        Objects.requireNonNull(activity.getViewModel());
                        // logs the gift box click for the current user
                        String userId = userSession.getUserId();
                        // The bundle carries only the user id, under the "user_id" key, as the
                        // parameter of the logged event.
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", userId);
                        Analytics.tracker.logEvent("daily_checkin_gift_box_clicked", bundle);
                    }
                    return;
                }
            case 3:
                {
                    DashBoardActivity activity = this.activity;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    UserSession userSession = UserSession.INSTANCE;
                    if (!userSession.isLoggedIn()) {
                        PhoneEntryFragment phoneEntryDialog = PhoneEntryFragment.Companion.newInstance(null);
                        phoneEntryDialog.v0(fragmentManager, phoneEntryDialog.N);
                    } else {
                        DailyRewardStatusFragment dailyRewardDialog = new DailyRewardStatusFragment();
                        FragmentManager dialogManager = activity.getSupportFragmentManager();
                        dailyRewardDialog.w0(dialogManager, dailyRewardDialog.N);
                        Objects.requireNonNull(activity.getViewModel());
                        // logs the gift box click for the current user
                        String userId = userSession.getUserId();
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", userId);
                        Analytics.tracker.logEvent("daily_checkin_gift_box_clicked", bundle);
                    }
                    return;
                }
            // Catches every id outside 0 to 3, negative ids included, so an unexpected id opens
            // the update flow instead of doing nothing.
            default:
                {
                    DashBoardActivity activity = this.activity;
                    ActivityResultHandler inAppUpdate = activity.mInAppUpdateInstance;
                    // Reads mInAppUpdateInstance with no null check, so the activity must set it
                    // before the view can be tapped.
                    inAppUpdate.onStart();
                    return;
                }
        }
    }

    /**
     * The activity is held strongly for the listener's lifetime, so the listener should not
     * outlive the activity's views.
     */
    public DashBoardClickListener(DashBoardActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }
}
