/*
 * Wraps a PrimaryCard layout that carries an image, keeping the card, its PrimaryActionButton and
 * the AppCompatImageView together with a variant tag chosen by the caller. Only those three views
 * are stored as fields. The tag-1 branch and the other branch make identical assignments, so the
 * tag leaves the fields unchanged.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

public final class PrimaryCardImageBinding {

    public final PrimaryActionButton actionButton;

    public final PrimaryCard card;

    public final AppCompatImageView image;

    // Identifies which layout this binding was created for.
    public final int variant;

    public PrimaryCardImageBinding(PrimaryCard primaryCard, PrimaryActionButton primaryActionButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int n) {
        variant = n;
        if (n != 1) {
            card = primaryCard;
            actionButton = primaryActionButton;
            image = appCompatImageView;
            return;
        }
        card = primaryCard;
        actionButton = primaryActionButton;
        image = appCompatImageView;
    }
}
