/*
 * Answers the two buttons of SessionExpiredFragment for the dashboard activity: login opens the
 * phone entry dialog on the activity's support fragment manager through IncentUtils, and contact
 * us passes the activity to IncentUtils.sendContactEmail.
 */
package app.dashboard.handlers;

import androidx.fragment.app.FragmentManager;

import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;

import app.data.IncentUtils;
import session.SessionExpiredFragment;

public final class SessionExpiredListener implements SessionExpiredFragment.SessionExpiredListener {
    public final DashBoardActivity activity;

    public SessionExpiredListener(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginClick() {
        IncentUtils incentUtils = IncentUtils.INSTANCE;
        // The fragment manager is fetched on each click, so it belongs to the activity's current
        // state at the moment of the tap.
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        incentUtils.showPhoneEntryDialog(fragmentManager);
    }

    @Override
    public void onContactUsClick() {
        IncentUtils.INSTANCE.sendContactEmail(activity);
    }
}
