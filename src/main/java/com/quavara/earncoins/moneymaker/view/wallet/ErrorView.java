/*
 * Shows an error panel built from an inflated layout: an optional title, description and action
 * button, plus an icon slot that holds either a static image or a looping Lottie animation. Each
 * setter hides its view when given blank text or the NONE id, and otherwise shows the view and
 * fills it. The action button's click handler reads the listener field at click time, so a click
 * uses whichever listener was stored last. Only the first non-NONE call to setImage or setLottie
 * takes effect, because skipLottie then blocks later calls to either method.
 */
package com.quavara.earncoins.moneymaker.view.wallet;

import util.StringUtils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PrimaryActionBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

public final class ErrorView extends FrameLayout {
    /**
     * Passing this id to setImage or setLottie hides the icon slot instead of loading anything.
     */
    public static final int NONE = 0;
    /**
     * Assigned once in the constructor, which throws rather than leave it unset when a child view
     * is missing.
     */
    public final PrimaryActionBinding binding;
    /**
     * Read on each click by the handler set in setActionButton, so replacing it changes what a
     * click does without reinstalling the handler.
     */
    public ActionListener listener;
    // Set once an icon or animation is shown; later image/animation calls are ignored.
    public boolean skipLottie;

    public interface ActionListener {
        void onAction();
    }

    /**
     * A blank name hides the button and keeps the earlier listener and handler. Otherwise the
     * method stores the listener, shows the button with the name as its text and installs a
     * handler that does nothing while the listener is null.
     */
    public final void setActionButton(String actionBtnName, final ActionListener listener) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        if (StringUtils.isBlank(actionBtnName)) {
            PrimaryActionButton primaryActionButton = primaryActionBinding.btnAction;
            // 8 is View.GONE, so the hidden button takes no layout space; 0 below is View.VISIBLE.
            primaryActionButton.setVisibility(8);
            return;
        }
        this.listener = listener;
        PrimaryActionButton primaryActionButton2 = primaryActionBinding.btnAction;
        primaryActionButton2.setVisibility(0);
        primaryActionBinding.btnAction.setText(actionBtnName);
        primaryActionBinding.btnAction.setOnClickListener(view -> {
            ActionListener actionListener = this.listener;
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }

    /**
     * The builder is passed to setText as a CharSequence, so its spans keep their styling. Blank
     * text, as StringUtils.isBlank judges it, hides the description.
     */
    public final void setErrorDesc(SpannableStringBuilder desc) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        AppCompatTextView appCompatTextView = primaryActionBinding.tvErrorDesc;
        appCompatTextView.setVisibility(!StringUtils.isBlank(desc) ? 0 : 8);
        if (StringUtils.isBlank(desc)) {
            AppCompatTextView appCompatTextView2 = primaryActionBinding.tvErrorDesc;
            appCompatTextView2.setVisibility(8);
            return;
        }
        AppCompatTextView appCompatTextView3 = primaryActionBinding.tvErrorDesc;
        appCompatTextView3.setVisibility(0);
        primaryActionBinding.tvErrorDesc.setText(desc);
    }

    /**
     * Same visibility rule as the spannable overload, for plain text.
     */
    public final void setErrorDesc(String desc) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        AppCompatTextView appCompatTextView = primaryActionBinding.tvErrorDesc;
        appCompatTextView.setVisibility(!StringUtils.isBlank(desc) ? 0 : 8);
        if (StringUtils.isBlank(desc)) {
            AppCompatTextView appCompatTextView2 = primaryActionBinding.tvErrorDesc;
            appCompatTextView2.setVisibility(8);
            return;
        }
        AppCompatTextView appCompatTextView3 = primaryActionBinding.tvErrorDesc;
        appCompatTextView3.setVisibility(0);
        primaryActionBinding.tvErrorDesc.setText(desc);
    }

    /**
     * Blank text hides the title view; any other text shows it with str.
     */
    public final void setErrorTitle(String str) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        AppCompatTextView appCompatTextView = primaryActionBinding.tvErrorTitle;
        appCompatTextView.setVisibility(!StringUtils.isBlank(str) ? 0 : 8);
        if (StringUtils.isBlank(str)) {
            AppCompatTextView appCompatTextView2 = primaryActionBinding.tvErrorTitle;
            appCompatTextView2.setVisibility(8);
            return;
        }
        AppCompatTextView appCompatTextView3 = primaryActionBinding.tvErrorTitle;
        appCompatTextView3.setVisibility(0);
        primaryActionBinding.tvErrorTitle.setText(str);
    }

    /**
     * Example: setImage(NONE) hides the slot and leaves it unlocked; a later setImage(id) shows
     * the drawable and locks the slot, so a following setLottie call returns at once.
     */
    public final void setImage(int i) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        if (this.skipLottie) {
            return;
        }
        if (i == NONE) {
            LottieAnimationView lottieAnimationView = primaryActionBinding.lottieIcon;
            lottieAnimationView.setVisibility(8);
            return;
        }
        // The lock is set before the view is filled, so every later image or animation call is
        // dropped.
        this.skipLottie = true;
        LottieAnimationView lottieAnimationView2 = primaryActionBinding.lottieIcon;
        lottieAnimationView2.setVisibility(0);
        primaryActionBinding.lottieIcon.setImageResource(i);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand, then looks up each required
     * child by id; defStyleAttr is passed as 0.
     */
    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_error_view, this, false);
        addView(inflate);
        // Bind the child views; the id of the first missing one is reported.
        int i = R.id.btn_action;
        // i moves to each id before its lookup, so on a null result it holds the id that failed;
        // for example, a missing tv_error_desc leaves i at R.id.tv_error_desc.
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, R.id.btn_action);
        if (primaryActionButton != null) {
            i = R.id.lottie_icon;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, R.id.lottie_icon);
            if (lottieAnimationView != null) {
                i = R.id.tv_error_desc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.tv_error_desc);
                if (appCompatTextView != null) {
                    i = R.id.tv_error_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.tv_error_title);
                    if (appCompatTextView2 != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // one.
                        this.binding = new PrimaryActionBinding((ConstraintLayout) inflate, primaryActionButton, lottieAnimationView, appCompatTextView, appCompatTextView2);
                        return;
                    }
                }
            }
        }
        // Reached only after a lookup returns null; the resource name of i goes into the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses the same NONE and lock rules as setImage, but loads the id as a Lottie animation and
     * sets it to loop.
     */
    public final void setLottie(int i) {
        PrimaryActionBinding primaryActionBinding = this.binding;
        if (this.skipLottie) {
            return;
        }
        if (i == NONE) {
            LottieAnimationView lottieAnimationView = primaryActionBinding.lottieIcon;
            lottieAnimationView.setVisibility(8);
            return;
        }
        this.skipLottie = true;
        LottieAnimationView lottieAnimationView2 = primaryActionBinding.lottieIcon;
        lottieAnimationView2.setVisibility(0);
        primaryActionBinding.lottieIcon.setAnimation(i);
        primaryActionBinding.lottieIcon.f();
        // A repeat count of -1 repeats the animation without end.
        primaryActionBinding.lottieIcon.setRepeatCount(-1);
    }
}
