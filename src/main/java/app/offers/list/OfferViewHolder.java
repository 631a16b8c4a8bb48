/*
 * Keeps one offer row's StyledCardBinding and uses its card as the row's item view, so binding
 * code can reach every child view of the row.
 */
package app.offers.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StyledCardBinding;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_INDEX = 0;
  public final StyledCardBinding binding;

  public OfferViewHolder(StyledCardBinding styledCardBinding) {
    super(styledCardBinding.getCard());
    this.binding = styledCardBinding;
  }

}
