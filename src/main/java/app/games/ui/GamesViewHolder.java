/*
 * Holds one games row: the root of its ListScreenBinding is the item view, and the binding stays
 * reachable for onBindViewHolder.
 */
package app.games.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;

public final class GamesViewHolder extends RecyclerView.ViewHolder {

    public final ListScreenBinding binding;

    public GamesViewHolder( ListScreenBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
