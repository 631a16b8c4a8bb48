/*
 * Shows a failed offer as a card with one required statusTv view, created in the constructor;
 * setData sets the text.
 */
package com.quavara.earncoins.moneymaker.view.offers;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kg.Intrinsics;

public final class OfferFailureCard extends PrimaryCard {

    /**
     * Set once in the constructor from the inflated root and its statusTv view.
     */
    public k_2 binding;

    public OfferFailureCard(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.e(context, "context");
        // The root is inflated unattached and then added, which makes it this card's only child.
        // If statusTv is absent, construction throws with its resource name.
        View rootView = LayoutInflater.from(context).inflate(R.layout.failed_offer_layout, this, false);
        addView(rootView);
        AppCompatTextView statusTv = (AppCompatTextView) androidx.activity.k_2.e(rootView, R.id.statusTv);
        if (statusTv != null) {
            this.binding = new k_2((ConstraintLayout) rootView, statusTv);
            return;
        }
        Resources resources = rootView.getResources();
        int statusTvId = R.id.statusTv;
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(statusTvId)));
    }

    /**
     * Sets title as the card's text, keeping any spans it carries; binding is non-null here
     * because the constructor sets it or throws.
     */
    public final void setData(SpannedString title) {
        Intrinsics.e(title, "title");
        ((AppCompatTextView) this.binding.s).setText(title);
    }
}
