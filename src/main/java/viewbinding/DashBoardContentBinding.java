/*
 * Holds the dashboard header's views. bind() looks up five children of an inflated root by id and
 * stores them with the root. An id that is absent under the root leaves its field null.
 */
package viewbinding;

import android.view.View;

import com.quavara.earncoins.moneymaker.R;

/**
 * The dashboard's header row (activity_dashboard): the avatar, the daily reward icon, the user's
 * name and the wallet balance.
 */
public final class DashBoardContentBinding {
    public final View root;
    public final View secondView;
    public final View thirdView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;

    public DashBoardContentBinding(View root, View secondView, View thirdView, View sixthView, View seventhView,
            View eighthView) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Argument order maps ids to fields: the avatar goes to secondView, daily reward to thirdView,
     * user name to sixthView, wallet layout to seventhView and balance text to eighthView.
     */
    public static DashBoardContentBinding bind(View root) {
        return new DashBoardContentBinding(root,
                root.findViewById(R.id.avatarView),
                root.findViewById(R.id.dailyRewardView),
                root.findViewById(R.id.headerUserNameTextView),
                root.findViewById(R.id.walletLayout),
                root.findViewById(R.id.walletBalanceTextView));
    }
}
