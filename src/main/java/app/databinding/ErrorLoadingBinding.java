/*
 * Bundles the views of a screen that switches between an error view, a vertical loader and a
 * fragment container under one ConstraintLayout root, with a variant tag supplied by the caller.
 * The tag is stored before the views. Both constructor branches make identical assignments, so any
 * tag value yields the same four fields.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

public final class ErrorLoadingBinding {

    public final ErrorView errorView;

    public final FragmentContainerView content;

    public final VerticalLoadingView loader;

    public final ConstraintLayout root;

    // Identifies which layout this binding was created for.
    public final int variant;

    public ErrorLoadingBinding(ConstraintLayout constraintLayout, ErrorView errorView, FragmentContainerView fragmentContainerView, VerticalLoadingView verticalLoadingView, int n) {
        this.variant = n;
        if (n != 1) {
            this.root = constraintLayout;
            this.errorView = errorView;
            this.content = fragmentContainerView;
            this.loader = verticalLoadingView;
            return;
        }
        this.root = constraintLayout;
        this.errorView = errorView;
        this.content = fragmentContainerView;
        this.loader = verticalLoadingView;
    }
}
