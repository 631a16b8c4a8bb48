/*
 * Exposes one DiffUtil callback for ReferralProgressModel lists, keyed on user id, for
 * RecyclerView adapters.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ReferralProgressModelKt {
    private final static DiffUtil.ItemCallback<ReferralProgressModel> DiffUtilReferralProgressModel = new DiffUtil.ItemCallback<ReferralProgressModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull ReferralProgressModel oldItem,
                                       @NonNull ReferralProgressModel newItem) {
            // Each user is one row: equal user ids mean the same item. Objects.equals treats two
            // null ids as equal, so all entries with a null id count as the same item.
            return (Objects.equals(newItem.getUserId(), oldItem.getUserId()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReferralProgressModel oldItem,
                                          @NonNull ReferralProgressModel newItem) {
            // Rebinding depends only on ReferralProgressModel.equals.
            return newItem.equals(oldItem);

        }
    };

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link ReferralProgressModel}.
     */
    public static DiffUtil.ItemCallback<ReferralProgressModel> getDiffUtilReferralProgressModel() {
        return DiffUtilReferralProgressModel;
    }
}
