// Stand-in for com.google.android.material.tabs.TabLayout: a horizontally scrolling row of tabs showing their titles, the selected one underlined; a tap selects a tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    final LinearLayout strip;
    final List<Tab> tabs = new ArrayList<>();
    int selected = -1;
    TabSelectedListener listener;
    private final Paint indicator = new Paint();

    interface TabSelectedListener {
        void onTabSelected(int position);
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(Color.BLACK);
        setWillNotDraw(false);
    }

    Tab newTab() {
        Tab tab = new Tab(this);
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, pad, pad, pad);
        return tab;
    }

    void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab.position, true));
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        if (selected < 0) {
            selectTab(0, false);
        }
    }

    void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
    }

    void selectTab(int position, boolean fromUser) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
            tabs.get(i).view.setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
        invalidate();
        if (fromUser && listener != null) {
            listener.onTabSelected(position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected >= 0 && selected < tabs.size()) {
            View v = tabs.get(selected).view;
            float h = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicator);
        }
    }

    /** Tab under its obfuscated name: a() is setText. */
    public static class f_2 {
        final TabLayout parent;
        TextView view;
        int position = -1;
        CharSequence text;

        f_2(TabLayout parent) {
            this.parent = parent;
        }

        /** setText */
        public f_2 a(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }
    }

    public static final class Tab extends f_2 {
        Tab(TabLayout parent) {
            super(parent);
        }

        public Tab setText(CharSequence text) {
            a(text);
            return this;
        }
    }
}
