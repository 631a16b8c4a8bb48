/*
 * Holds one shared DiffUtil callback that matches DailyTaskModelItem rows by task id and compares
 * their contents as whole objects.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.recyclerview.widget.DiffUtil;

import kg.b_2;

public final class DailyTaskModelItemKt {

    private static final DiffUtil.ItemCallback<DailyTaskModelItem> DiffUtilDailyTaskModel = new DiffUtil.ItemCallback<DailyTaskModelItem>() {
        @Override
        public boolean areItemsTheSame(DailyTaskModelItem oldItem, DailyTaskModelItem newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // Only the task id decides identity, so an item whose other fields changed is still
            // the same row and is diffed for content.
            return b_2.a(newItem.getTaskId(), oldItem.getTaskId());
        }

        @Override
        public boolean areContentsTheSame(DailyTaskModelItem oldItem, DailyTaskModelItem newItem) {
            b_2.e(oldItem, "oldItem");
            b_2.e(newItem, "newItem");

            // A false result from b_2.a on the whole items makes DiffUtil treat the row as changed
            // and rebind it.
            return b_2.a(newItem, oldItem);
        }
    };

    public static final DiffUtil.ItemCallback<DailyTaskModelItem> getDiffUtilDailyTaskModel() {
        return DiffUtilDailyTaskModel;
    }
}
