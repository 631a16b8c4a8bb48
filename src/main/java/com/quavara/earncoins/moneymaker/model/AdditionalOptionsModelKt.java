/*
 * Holds one shared RecyclerView DiffUtil callback that compares AdditionalOptionsModel entries
 * when a list is updated.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.recyclerview.widget.DiffUtil;

import kg.b_2;

public final class AdditionalOptionsModelKt {

    private static final DiffUtil.ItemCallback<AdditionalOptionsModel> DiffUtilAdditionalOptionsModel = new DiffUtil.ItemCallback<AdditionalOptionsModel>() {
        @Override
        public boolean areItemsTheSame(AdditionalOptionsModel oldItem, AdditionalOptionsModel newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // Identity rests only on item type, so two entries of the same type in one list are
            // matched to each other by the diff.
            return oldItem.getItemType() == newItem.getItemType();
        }

        @Override
        public boolean areContentsTheSame(AdditionalOptionsModel oldItem, AdditionalOptionsModel newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // Contents are decided by b_2.a on the two whole models; when it returns false,
            // DiffUtil treats the row as changed.
            return b_2.a(oldItem, newItem);
        }
    };

    public static final DiffUtil.ItemCallback<AdditionalOptionsModel> getDiffUtilAdditionalOptionsModel() {
        // Each call returns the same instance, so every adapter shares one callback.
        return DiffUtilAdditionalOptionsModel;
    }
}
