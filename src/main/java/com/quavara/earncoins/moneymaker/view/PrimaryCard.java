package com.quavara.earncoins.moneymaker.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * The app's card: a MaterialCardView with a white, rounded background unless the layout gives it
 * a background of its own. Screens, sheets, list rows and the offer cards are built on it.
 */
public class PrimaryCard extends MaterialCardView {

    private static final int CARD_COLOR = 0xFFFFFFFF;

    private static final float CORNER_RADIUS_DP = 16f;

    public PrimaryCard(Context context) {
        this(context, null);
    }

    public PrimaryCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(CARD_COLOR);
            background.setCornerRadius(CORNER_RADIUS_DP * getResources().getDisplayMetrics().density);
            setBackground(background);
        }
    }
}
