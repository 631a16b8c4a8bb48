/*
 * Handles a tap on an FAQ row: it toggles the single shared open position, then has both the row
 * at the new value and the row at the old value redrawn.
 */
package app.faq;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaqItemClickListener implements View.OnClickListener {
    public final boolean expanded;
    public final FaqAdapter.FaqViewHolder holder;
    public final Function1 notifyItemChanged;

    public FaqItemClickListener(boolean expanded, FaqAdapter.FaqViewHolder faqViewHolder, Function1 notifyItemChangedFunction) {
        this.expanded = expanded;
        this.holder = faqViewHolder;
        this.notifyItemChanged = notifyItemChangedFunction;
    }

    @Override
    public final void onClick(View view) {
        boolean expanded = this.expanded;
        FaqAdapter.FaqViewHolder faqViewHolder = this.holder;
        Function1 notifyItemChangedFunction = this.notifyItemChanged;
        Intrinsics.checkNotNullParameter(faqViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(notifyItemChangedFunction, "$notifyItemChanged");
        // The old value is kept so that row can be redrawn too; if the tapped row was open, the
        // new value is -1 and the second call redraws the tapped row closed.
        int previousPosition = SelectionState.expandedPosition;
        // Collapse the open item, or expand the clicked one
        SelectionState.expandedPosition = expanded ? -1 : faqViewHolder.e();
        // The new position is notified first and the previous one second; when the two are equal,
        // the same row is notified twice.
        notifyItemChangedFunction.invoke(SelectionState.expandedPosition);
        notifyItemChangedFunction.invoke(previousPosition);
    }
}
