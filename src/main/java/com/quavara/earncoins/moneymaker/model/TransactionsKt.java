/*
 * Supplies the shared DiffUtil callback for diffing Transactions lists in a RecyclerView.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class TransactionsKt {
    private final static DiffUtil.ItemCallback<Transactions> DiffUtilTransactions = new DiffUtil.ItemCallback<Transactions>() {

        @Override
        public boolean areItemsTheSame(@NonNull Transactions oldItem,
                                       @NonNull Transactions newItem) {
            // Creation value is the item key. Two transactions whose createdAt values are both
            // 1000 are treated as one row even if their other fields differ.
            return (newItem.getCreatedAt() == (oldItem.getCreatedAt()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull Transactions oldItem,
                                          @NonNull Transactions newItem) {
            // Rebinding of a matched row depends only on Transactions.equals.
            return newItem.equals(oldItem);

        }
    };

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link Transactions}.
     */
    public static DiffUtil.ItemCallback<Transactions> getDiffUtilTransactions() {
        return DiffUtilTransactions;
    }


}
