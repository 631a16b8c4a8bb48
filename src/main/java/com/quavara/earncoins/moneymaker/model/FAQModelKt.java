/*
 * Holds one shared DiffUtil callback for FAQModel rows, matching items by question and comparing
 * contents as whole objects.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.recyclerview.widget.DiffUtil;

import kg.b_2;

public final class FAQModelKt {

    private static final DiffUtil.ItemCallback<FAQModel> DiffUtilFAQ = new DiffUtil.ItemCallback<FAQModel>() {
        @Override
        public boolean areItemsTheSame(FAQModel oldItem, FAQModel newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // Identity is the question text, so two entries with the same question are matched to
            // each other by the diff.
            return b_2.a(newItem.getQuestion(), oldItem.getQuestion());
        }

        @Override
        public boolean areContentsTheSame(FAQModel oldItem, FAQModel newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // When b_2.a returns false for the whole models, the row is rebound even if its
            // question is unchanged.
            return b_2.a(newItem, oldItem);
        }
    };

    public static final DiffUtil.ItemCallback<FAQModel> getDiffUtilFAQ() {
        return DiffUtilFAQ;
    }
}
