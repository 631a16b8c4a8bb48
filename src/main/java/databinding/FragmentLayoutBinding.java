/*
 * Inflates activity_dashboard and keeps its header binding and three child views as fields, so
 * callers reach them without looking anything up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.quavara.earncoins.moneymaker.R;

import viewbinding.DashBoardContentBinding;

/**
 * Binding of activity_dashboard: the header (content), the fragment container, the floating daily
 * reward view and the bottom navigation.
 */
public final class FragmentLayoutBinding {
    public final View root;
    /**
     * Holds what DashBoardContentBinding.bind returned for the header view; it is typed Object, so
     * callers cast it before use.
     */
    public final Object content;
    public final View fragmentContainer;
    public final View dailyRewardsView;
    public final View bottomNavBarView;

    public FragmentLayoutBinding(View root, Object content, View fragmentContainer, View dailyRewardsView,
            View bottomNavBarView) {
        this.root = root;
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.dailyRewardsView = dailyRewardsView;
        this.bottomNavBarView = bottomNavBarView;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container until the
        // caller attaches it somewhere.
        View root = inflater.inflate(R.layout.activity_dashboard, null, false);
        // The findViewById results are not checked here: a missing id leaves that field null
        // instead of throwing, and the header lookup is passed to bind as it is.
        return new FragmentLayoutBinding(root,
                DashBoardContentBinding.bind(root.findViewById(R.id.header)),
                root.findViewById(R.id.fragmentContainer),
                root.findViewById(R.id.dailyRewardsView),
                root.findViewById(R.id.bottomNavBarView));
    }
}
