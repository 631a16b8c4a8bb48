/*
 * Bundles the views of a list screen that can show an error, a vertical loader or a RecyclerView
 * inside one ConstraintLayout root, plus a variant tag supplied by the caller. The constructor
 * stores the tag first and then the four views. Both of its branches assign the same fields, so
 * the tag does not affect them.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

public final class ErrorListBinding {

    public final ErrorView errorView;

    public final VerticalLoadingView loadingView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    // Identifies which layout this binding was created for.
    public final int layoutVariant;

    public ErrorListBinding(ConstraintLayout constraintLayout, ErrorView errorView, VerticalLoadingView verticalLoadingView, RecyclerView recyclerView, int n) {
        this.layoutVariant = n;
        if (n != 1) {
            this.root = constraintLayout;
            this.errorView = errorView;
            this.loadingView = verticalLoadingView;
            this.recyclerView = recyclerView;
            return;
        }
        this.root = constraintLayout;
        this.errorView = errorView;
        this.loadingView = verticalLoadingView;
        this.recyclerView = recyclerView;
    }
}
