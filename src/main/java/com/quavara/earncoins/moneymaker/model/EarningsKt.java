/*
 * Holds one shared DiffUtil callback for Earnings rows, matching items by creation time and
 * comparing contents as whole objects.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.recyclerview.widget.DiffUtil;

import kg.b_2;

public final class EarningsKt {
    private static final DiffUtil.ItemCallback<Earnings> DiffUtilEarnings = new DiffUtil.ItemCallback<Earnings>() {
        @Override
        public boolean areItemsTheSame(Earnings oldItem, Earnings newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");
            // Only getCreatedAt decides item identity here; no other field of the entries is
            // compared.
            return newItem.getCreatedAt() == oldItem.getCreatedAt();
        }

        @Override
        public boolean areContentsTheSame(Earnings oldItem, Earnings newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");
            // Contents count as unchanged only when b_2.a returns true for the two whole entries.
            return b_2.a(newItem, oldItem);
        }
    };

    public static final DiffUtil.ItemCallback<Earnings> getDiffUtilEarnings() {
        return DiffUtilEarnings;
    }
}
