/*
 * Supplies one shared DiffUtil callback that lets RecyclerView adapters compute minimal updates
 * for GamesModel lists.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class GamesModelKt {
    private final static DiffUtil.ItemCallback<GamesModel> DiffUtilGames = new DiffUtil.ItemCallback<GamesModel>() {

        @Override
        public boolean areItemsTheSame(@NonNull GamesModel oldItem,
                                       @NonNull GamesModel newItem) {
            // Two entries count as the same row when their game URLs match. Objects.equals makes
            // two null URLs a match.
            return (Objects.equals(newItem.getGameUrl(), oldItem.getGameUrl()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull GamesModel oldItem,
                                          @NonNull GamesModel newItem) {
            // Decides whether a matched row must be rebound, and leaves that decision entirely to
            // GamesModel.equals.
            return newItem.equals(oldItem);

        }
    };

    /**
     * @return The {@link DiffUtil.ItemCallback} for the {@link GamesModel}.
     */
    public static DiffUtil.ItemCallback<GamesModel> getDiffUtilGames() {
        return DiffUtilGames;
    }
}
