/*
 * Item decoration that adds the same horizontal gap on both sides of every item, using a dimension
 * resource resolved once in the constructor.
 */
package app.data;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context, int spacing) {
        // The spacing argument is a dimension resource ID whose pixel size is truncated to int; a
        // null context or null resources gives 0, so no gap is added.
        this.spacing = (context == null || context.getResources() == null) ? 0 : (int) context.getResources().getDimension(spacing);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kg.b_2.e(rect, "outRect");
        kg.b_2.e(state, "state");
        int i = this.spacing;
        // Only left and right are set, so top and bottom keep whatever outRect already held, and
        // two adjacent items end up twice the spacing apart.
        rect.left = i;
        rect.right = i;
    }
}
