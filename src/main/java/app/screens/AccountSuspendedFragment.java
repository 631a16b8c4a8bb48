/*
 * Bottom sheet showing an account-suspended card. onCreateView requires the contact-us button,
 * cross image, description and title, and keeps them in a PrimaryCardImageBinding with variant 0.
 * setupViews needs that binding and wires only the button to a ClickListener for this fragment. If
 * any required view is absent, creation stops with a NullPointerException naming the first missing
 * one.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseBottomSheetDialogFragment;
import app.click.ClickListener;
import app.databinding.PrimaryCardImageBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSuspendedFragment extends BaseBottomSheetDialogFragment {
    public static final int $stable;
    public PrimaryCardImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent, so the returned card becomes the root and
        // container contributes no layout params.
        View view = u().inflate(R.layout.fragment_account_suspended, null, false);
        // Updated before each lookup so the error names the view that failed. If btn_contact_us is
        // found but cross_img is not, R.id.cross_img is reported.
        int missingId = R.id.btn_contact_us;
        PrimaryActionButton actionButton = (PrimaryActionButton) k_2.e(view, R.id.btn_contact_us);
        if (actionButton != null) {
            missingId = R.id.cross_img;
            AppCompatImageView crossImage = (AppCompatImageView) k_2.e(view, R.id.cross_img);
            if (crossImage != null) {
                missingId = R.id.desc;
                AppCompatTextView desc = (AppCompatTextView) k_2.e(view, R.id.desc);
                if (desc != null) {
                    missingId = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) k_2.e(view, R.id.title);
                    if (title != null) {
                        // Variant 0 here. OfferAlreadyCompletedFragment uses this binding type
                        // with 1. The cross image is required even though this fragment attaches
                        // nothing to it.
                        PrimaryCardImageBinding primaryCardImageBinding =
                                new PrimaryCardImageBinding((PrimaryCard) view, actionButton, crossImage, desc, title, 0);
                        binding = primaryCardImageBinding;

                        PrimaryCard primaryCard;
                        // Both cases return the same card, so the variant has no effect on the
                        // root view.
                        switch (primaryCardImageBinding.variant) {
                            case 0:
                                primaryCard = primaryCardImageBinding.card;
                                break;
                            default:
                                primaryCard = primaryCardImageBinding.card;
                                break;
                        }
                        Intrinsics.checkNotNullExpressionValue(primaryCard, "binding.root");
                        return primaryCard;
                    }
                }
            }
        }
        // Only reached after a null lookup. The id is resolved to its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        PrimaryCardImageBinding binding = this.binding;
        if (binding == null) {
            // Throws if the binding was never stored, for example when onCreateView has not run.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the contact-us button gets a click handler in this fragment. The cross image gets
        // none.
        binding.actionButton.setOnClickListener(new ClickListener(this));
    }

    @Override
    public void setupObservers() {
    }

    static {
        $stable = 0;
    }
}
