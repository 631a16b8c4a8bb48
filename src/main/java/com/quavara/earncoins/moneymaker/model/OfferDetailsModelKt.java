/*
 * Provides the shared DiffUtil callback used to diff Offer lists for RecyclerView updates.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class OfferDetailsModelKt {
    private final static DiffUtil.ItemCallback<Offer> DiffUtilOffer = new DiffUtil.ItemCallback<Offer>() {

        @Override
        public boolean areItemsTheSame(@NonNull Offer oldItem,
                                       @NonNull Offer newItem) {
            // Offer identity rests on the offer id alone, so an offer whose other fields change
            // keeps its row position.
            return (newItem.getOfferId() == oldItem.getOfferId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Offer oldItem,
                                          @NonNull Offer newItem) {
            // Whether the row is rebound depends entirely on Offer.equals.
            return newItem.equals(oldItem);

        }
    };

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link Offer}.
     */
    public static DiffUtil.ItemCallback<Offer> getDiffUtilOffer() {
        return DiffUtilOffer;
    }
}
