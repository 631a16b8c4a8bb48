// Stand-in for com.google.android.material.tabs.TabLayoutMediator (obfuscated as c_2): makes one tab per page of a ViewPager2, titled by the app's strategy, and keeps tab and page in step.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class c_2 {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final b_2 strategy;
    private boolean attached;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** attach */
    public void a() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        attached = true;
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.a(tab, i);
            tabLayout.addTab(tab);
        }
        tabLayout.selectTab(Math.min(viewPager.getCurrentItem(), adapter.getItemCount() - 1), false);
        tabLayout.listener = position -> viewPager.setCurrentItem(position, true);
        viewPager.s.a.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void c(int position) {
                tabLayout.selectTab(position, false);
            }
        });
    }

    /** TabConfigurationStrategy under its obfuscated name: a() is onConfigureTab. */
    public interface b_2 {
        void a(TabLayout.f_2 tab, int position);
    }
}
