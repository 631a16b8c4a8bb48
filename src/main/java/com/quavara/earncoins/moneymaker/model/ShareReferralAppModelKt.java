/*
 * Gives RecyclerView adapters a shared DiffUtil callback for ShareReferralAppModel lists.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ShareReferralAppModelKt {
    private final static DiffUtil.ItemCallback<ShareReferralAppModel> DiffUtilShareReferralApp = new DiffUtil.ItemCallback<ShareReferralAppModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull ShareReferralAppModel oldItem,
                                       @NonNull ShareReferralAppModel newItem) {
            // Row identity is the toString text, so identity is only as specific as
            // ShareReferralAppModel.toString makes it. Equal strings mean the same row.
            return (newItem.toString().equals(oldItem.toString()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShareReferralAppModel oldItem,
                                          @NonNull ShareReferralAppModel newItem) {
            // A matched row is rebound when equals reports a difference.
            return newItem.equals(oldItem);

        }
    };

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link ShareReferralAppModel}.
     */
    public static DiffUtil.ItemCallback<ShareReferralAppModel> getDiffUtilShareReferralApp() {
        return DiffUtilShareReferralApp;
    }
}
