package app.offers.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for rows that need no binding. The variant argument is ignored.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
  // Every variant wraps the given view unchanged.
  public PlaceholderViewHolder(View view, int variant) {
    super(view);
  }

}
