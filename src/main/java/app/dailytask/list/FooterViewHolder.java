/*
 * Holder for the empty row the adapter builds for invalid task items.
 */
package app.dailytask.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.b0_2 {
    public FooterViewHolder(View view) {
        super(view);
    }
}
