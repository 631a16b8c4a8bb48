/*
 * Wraps a PrimaryCard layout, keeping the card and its PrimaryActionButton along with a variant
 * tag chosen by the caller; only these two views become fields. Both constructor branches assign
 * identically, so the tag leaves the fields unchanged.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

public final class PrimaryCardBinding {

    public final PrimaryActionButton actionButton;

    public final PrimaryCard card;

    // Identifies which layout this binding was created for.
    public final int variant;

    public PrimaryCardBinding(PrimaryCard primaryCard, PrimaryActionButton primaryActionButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int n) {
        variant = n;
        if (n != 1) {
            card = primaryCard;
            actionButton = primaryActionButton;
            return;
        }
        card = primaryCard;
        actionButton = primaryActionButton;
    }
}
