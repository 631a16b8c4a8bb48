/*
 * Hosts a set of swipeable news lists under a tab strip, one NewsListFragment per NewsCategories
 * value. onCreateView inflates the layout and keeps its views in binding. onViewCreated must come
 * after it: it builds the pages, hands them to the pager's adapter and links the tabs to the
 * pager.
 */
package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.holder.TaggedHolder;
import app.pager.FragmentPagesAdapter;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NewsCategories;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import jh.g_2;

import kotlin.jvm.internal.Intrinsics;

import pd.v_2;

public final class NewsFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set only by onCreateView; onViewCreated throws if it is still unset.
     */
    public TaggedHolder binding;
    public final ArrayList<Fragment> categoryFragments = new ArrayList<>();

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_news, container, false);

        // i tracks the id being looked up, so the exception below names whichever required view is
        // missing first.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) k_2.e(view, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) k_2.e(view, R.id.viewPager);
            if (viewPager != null) {
                TaggedHolder binding = new TaggedHolder((ConstraintLayout) view, tabLayout, viewPager);
                this.binding = binding;
                ConstraintLayout layout = binding.getLayout();
                Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                return layout;
            }
        }
        // Reached when either the tab layout or the pager is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TaggedHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The list is cleared first, so each call builds exactly NewsCategories.values().length
        // pages.
        this.categoryFragments.clear();
        for (NewsCategories item : NewsCategories.values()) {
            ArrayList<Fragment> arrayList = this.categoryFragments;
            Intrinsics.checkNotNullParameter(item, "newsCategories");
            NewsListFragment newsListFragment = new NewsListFragment();
            // Each page gets its category through arguments that v_2.c builds from a g_2 holding
            // the key "NEWS_TYPE" and the category.
            newsListFragment.setArguments(v_2.c(new g_2<>("NEWS_TYPE", item)));
            arrayList.add(newsListFragment);
        }

        // After the adapter is set, up to four pages on each side of the current one are kept
        // alive rather than recreated.
        FragmentPagesAdapter fragmentPagesAdapter = new FragmentPagesAdapter(this.categoryFragments, this, 2);
        ((ViewPager2) binding.third).setAdapter(fragmentPagesAdapter);
        ((ViewPager2) binding.third).setOffscreenPageLimit(4);
        // attach() runs after the adapter is set because TabLayoutMediator needs one at attach
        // time. CallbackDispatcher(this) is asked to configure the tab at each position.
        new TabLayoutMediator((TabLayout) binding.second, (ViewPager2) binding.third, new CallbackDispatcher(this)).attach();
    }
}
