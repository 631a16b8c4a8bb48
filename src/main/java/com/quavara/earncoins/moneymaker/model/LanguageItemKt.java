/*
 * Holds a single DiffUtil callback for LanguageItem lists. It is built once in a static
 * initializer and shared by every caller.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class LanguageItemKt {
    private static final DiffUtil.ItemCallback<LanguageItem> LanguageItemDiffUtils;

    static {
        LanguageItemDiffUtils = new DiffUtil.ItemCallback<LanguageItem>() {

            public boolean areItemsTheSame(@NonNull LanguageItem oldItem, @NonNull LanguageItem newItem) {

                // Rows count as the same when they hold equal languages, compared null-safely. A
                // LanguageItem whose other fields change keeps its row and is only rebound.
                return (Objects.equals(oldItem.getLanguage(), newItem.getLanguage()));
            }

            public boolean areContentsTheSame(@NonNull LanguageItem oldItem,
                                              @NonNull LanguageItem newItem) {
                return (oldItem.equals(newItem));

            }
        };

    }

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link LanguageItem}.
     */
    public static DiffUtil.ItemCallback<LanguageItem> getLanguageItemDiffUtils() {
        return LanguageItemDiffUtils;
    }
}
