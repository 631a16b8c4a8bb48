/*
 * Holds the three-view binding for one daily reward card and uses the binding's root as the item
 * view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import i2.FragmentVideoTutorialBinding;

public final class RewardViewHolder extends RecyclerView.ViewHolder {

    public final FragmentVideoTutorialBinding binding;

    public RewardViewHolder(FragmentVideoTutorialBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
