/*
 * Shows a bottom-sheet prompt that offers login or guest access and passes the choice to a
 * RedeemOfferWarningCallback. K picks the callback from the parent fragment or the context, and M
 * inflates the layout and stores its views in binding. setupViews then puts two
 * RedeemOfferButtonListener instances on the buttons. M has to run before setupViews, because
 * setupViews reads binding and throws while it is still null.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.ListScreenBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.RedeemOfferWarningCallback;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.google.android.material.button.MaterialButton;

import kg.b_2;

public final class RedeemOfferLoginFragment extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until K finds an implementer. The listeners check it for null before calling it, so a
     * prompt with no callback still calls n0 on either click.
     */
    public RedeemOfferWarningCallback callback;
    public ListScreenBinding binding;

    @Override
    public void K(Context context) {
        b_2.e(context, "context");
        super.K(context);
        // the parent fragment may receive the choice; an attached context that implements the callback takes precedence
        Fragment parentFragment = this.K;
        if (parentFragment != null && (parentFragment instanceof RedeemOfferWarningCallback)) {
            this.callback = (RedeemOfferWarningCallback) parentFragment;
        }
        if (context instanceof RedeemOfferWarningCallback) {
            this.callback = (RedeemOfferWarningCallback) context;
        }
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.e(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the returned tree is not attached
        // to any container yet.
        View inflate = u().inflate(R.layout.fragment_redeem_offer_login_prompt, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception below names the view that
        // failed. For example, if the guest button is found but the login button is not, i is
        // continue_with_login_cta_button when the chain falls through.
        int i = R.id.continue_as_guest_cta_button;
        MaterialButton materialButton = (MaterialButton) k_2.e(inflate, i);
        if (materialButton != null) {
            i = R.id.continue_with_login_cta_button;
            PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, i);
            if (primaryActionButton != null) {
                i = R.id.existing_wallet_description_text_view;
                AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, i);
                if (appCompatTextView != null) {
                    i = R.id.existing_wallet_title_text_view;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.or_separator_text_view;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, i);
                        if (appCompatTextView3 != null) {
                            // Built only after all five child views were found. The inflated root
                            // is cast to ConstraintLayout.
                            ListScreenBinding listScreenBinding = new ListScreenBinding((ConstraintLayout) inflate, materialButton, primaryActionButton, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            this.binding = listScreenBinding;
                            ConstraintLayout root = listScreenBinding.getRoot();
                            b_2.d(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        b_2.e(view, "view");
        super.X(view, savedInstanceState);
    }

    /**
     * Left empty, so this prompt registers no observers.
     */
    @Override
    public void setupObservers() {
    }

    @Override
    public void setupViews() {
        ListScreenBinding listScreenBinding = this.binding;
        // primaryView is cast to PrimaryActionButton, the only PrimaryActionButton handed to the
        // binding, and gets kind 0, the login branch. secondaryView is cast to MaterialButton and
        // gets kind 1, the guest branch.
        if (listScreenBinding != null) {
            ((PrimaryActionButton) listScreenBinding.primaryView).setOnClickListener(new RedeemOfferButtonListener(this, 0));
            ((MaterialButton) listScreenBinding.secondaryView).setOnClickListener(new RedeemOfferButtonListener(this, 1));
            return;
        }
        // Reached when M has not stored a binding yet. If b_2.m returns, throw null raises a
        // NullPointerException.
        b_2.m("binding");
        throw null;
    }
}
