package com.quavara.earncoins.moneymaker.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.quavara.earncoins.moneymaker.R;

/**
 * The app's card: a MaterialCardView with a white, rounded background unless the layout gives it
 * a background of its own. Screens, sheets, list rows and the offer cards are built on it.
 */
public class PrimaryCard extends MaterialCardView {

    public PrimaryCard(Context context) {
        this(context, null);
    }

    public PrimaryCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.bg_card);
        }
    }
}
