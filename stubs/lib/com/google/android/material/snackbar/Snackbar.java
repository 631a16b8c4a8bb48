// Stand-in for com.google.android.material.snackbar.Snackbar: a bar with the message at the foot of the screen's frame for its duration.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    private final ViewGroup parent;
    private final TextView view;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }

    /** make(view, text, duration): the bar goes into the nearest frame above the view (the screen's content at the latest). */
    public static Snackbar j(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content || v.getClass().getName().endsWith("CoordinatorLayout")) {
                    return new Snackbar((ViewGroup) v, text, duration);
                }
                if (fallback == null) {
                    fallback = (ViewGroup) v;
                }
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (fallback == null) {
            if (view instanceof ViewGroup) {
                fallback = (ViewGroup) view;
            } else if (view.getParent() instanceof ViewGroup) {
                fallback = (ViewGroup) view.getParent();
            } else {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
        }
        return new Snackbar(fallback, text, duration);
    }

    /** show: LENGTH_SHORT (-1) stays 1.5 s, LENGTH_LONG (0) 2.75 s, LENGTH_INDEFINITE (-2) until the screen goes. */
    public void k() {
        ViewGroup.LayoutParams lp = parent instanceof FrameLayout
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(view, lp);
        long ms = duration == -1 ? 1500L : duration == 0 ? 2750L : duration > 0 ? duration : -1L;
        if (ms > 0) {
            view.postDelayed(() -> parent.removeView(view), ms);
        }
    }
}
