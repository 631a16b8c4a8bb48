// Stand-in for com.google.android.material.tabs.TabLayoutMediator: the mediator (c_2) under its real name, with attach().
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator extends c_2 {
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, c_2.b_2 strategy) {
        super(tabLayout, viewPager, strategy);
    }

    public void attach() {
        a();
    }

    public interface TabConfigurationStrategy extends c_2.b_2 {
        void onConfigureTab(TabLayout.Tab tab, int position);

        @Override
        default void a(TabLayout.f_2 tab, int position) {
            onConfigureTab((TabLayout.Tab) tab, position);
        }
    }
}
