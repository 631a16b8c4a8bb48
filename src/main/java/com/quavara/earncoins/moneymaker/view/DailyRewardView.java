package com.quavara.earncoins.moneymaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The dashboard's daily reward entry: a looping animation while a reward can be claimed, a still
 * icon otherwise.
 */
public class DailyRewardView extends FrameLayout {

    private final LottieAnimationView animationView;

    public DailyRewardView(Context context) {
        this(context, null);
    }

    public DailyRewardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        animationView = new LottieAnimationView(context);
        addView(animationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * available plays lottieRes in a loop (-1 is Lottie's infinite count); otherwise the animation
     * stops and iconRes is shown.
     */
    public void setState(boolean available, int lottieRes, int iconRes) {
        if (available) {
            animationView.setAnimation(lottieRes);
            animationView.setRepeatCount(-1);
            animationView.f();
        } else {
            animationView.c();
            animationView.setImageResource(iconRes);
        }
    }
}
