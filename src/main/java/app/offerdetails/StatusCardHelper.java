/*
 * Fails with a null-check error naming id if the card is null, sets its visibility to i, and
 * returns a new empty builder.
 */
package app.offerdetails;

import android.text.SpannableStringBuilder;

import com.quavara.earncoins.moneymaker.view.offers.OfferFailureCard;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCardHelper {
    public static SpannableStringBuilder prepareStatusCard(OfferFailureCard statusCard, String id, int i) {
        Intrinsics.checkNotNullExpressionValue(statusCard, id);
        statusCard.setVisibility(i);
        return new SpannableStringBuilder();
    }
}
