/*
 * Holds a RowBinding for one app-usage row and passes its root view to the RecyclerView holder
 * base class.
 */
package app.usage.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowBinding;

public final class AppUsageViewHolder extends RecyclerView.b0_2 {
    public final RowBinding binding;

    public AppUsageViewHolder(RowBinding rowBinding) {
        super(rowBinding.getRoot());
        this.binding = rowBinding;
    }
}
