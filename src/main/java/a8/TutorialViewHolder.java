package a8;

import androidx.recyclerview.widget.RecyclerView;

import i2.FragmentVideoTutorialBinding;

/**
 * Holds one page of the app tutorial (layout_tutorial): its animation, title and description.
 */
public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    public final FragmentVideoTutorialBinding binding;

    public TutorialViewHolder(FragmentVideoTutorialBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
