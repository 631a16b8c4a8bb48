/*
 * Wraps the loading row inflated through ProgressItemBinding and uses its ConstraintLayout root as
 * the row's item view.
 */
package app.offers.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressItemBinding;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
  public PromoViewHolder(ProgressItemBinding progressItemBinding) {
    super((ConstraintLayout) progressItemBinding.root);
  }

}
