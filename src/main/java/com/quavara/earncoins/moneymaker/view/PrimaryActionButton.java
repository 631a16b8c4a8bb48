/*
 * Builds its content in code: a GradientDrawable background, a bold centred label and an
 * indeterminate spinner stacked in the same card. The loading flag and isEnabled together decide
 * the behaviour. setLoading switches which child is visible, and performClick refuses clicks in
 * either blocked state. refreshState repaints the background and label colours from the enabled
 * flag after construction and after each setEnabled.
 */
package com.quavara.earncoins.moneymaker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The app's main call-to-action button: a rounded card holding the label (android:text in the
 * layout, or setText) and a progress spinner. While loading, the spinner takes the label's place
 * and clicks are ignored; a disabled button is drawn grey with a faded label.
 */
public class PrimaryActionButton extends MaterialCardView {

    private static final int ENABLED_COLOR = 0xFF3F51B5;

    private static final int DISABLED_COLOR = 0xFFBDBDBD;

    private static final int ENABLED_TEXT_COLOR = 0xFFFFFFFF;

    private static final int DISABLED_TEXT_COLOR = 0xFF757575;

    private final AppCompatTextView label;

    private final ProgressBar progressBar;

    private final GradientDrawable background;

    private boolean loading;

    public PrimaryActionButton(Context context) {
        this(context, null);
    }

    public PrimaryActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = getResources().getDisplayMetrics().density;
        CharSequence text = null;
        if (attributeSet != null) {
            // Reads only android:text; the array is recycled right after, as TypedArray requires.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.text});
            text = typedArray.getText(0);
            typedArray.recycle();
        }

        background = new GradientDrawable();
        // A 24dp radius on the 48dp minimum height gives fully rounded ends.
        background.setCornerRadius(24 * density);
        setBackground(background);
        setMinimumHeight((int) (48 * density));
        int padding = (int) (8 * density);
        // 16dp at the sides and 8dp above and below, for example 32 and 16 px at density 2.
        setPadding(2 * padding, padding, 2 * padding, padding);
        setClickable(true);
        setFocusable(true);

        label = new AppCompatTextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(16);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        label.setText(text);
        addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        int size = (int) (28 * density);
        addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));

        // Applies the colours for the initial enabled state.
        refreshState();
    }

    /**
     * Sets only the label; the spinner and the loading state are left untouched.
     */
    public void setText(CharSequence text) {
        label.setText(text);
    }

    public CharSequence getText() {
        return label.getText();
    }

    /**
     * Shows the spinner in place of the label and ignores clicks until loading is set back to
     * false.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        // INVISIBLE rather than GONE keeps the label's space, so the card keeps its size while the
        // spinner shows.
        label.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Repaints so the look keeps following the enabled flag.
        refreshState();
    }

    @Override
    public boolean performClick() {
        if (loading || !isEnabled()) {
            // Returning false skips the click listener, so a tap during loading or while disabled
            // does nothing.
            return false;
        }
        return super.performClick();
    }

    private void refreshState() {
        boolean enabled = isEnabled();
        background.setColor(enabled ? ENABLED_COLOR : DISABLED_COLOR);
        label.setEnabled(enabled);
        label.setTextColor(enabled ? ENABLED_TEXT_COLOR : DISABLED_TEXT_COLOR);
    }
}
