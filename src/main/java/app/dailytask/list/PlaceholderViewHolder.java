/*
 * Holder for the empty row the adapter builds for row kind 0.
 */
package app.dailytask.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.b0_2 {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
