/*
 * Bottom sheet showing a contact-us card. onCreateView requires the contact-us button, description
 * and title, and keeps them in a PrimaryCardBinding with variant 1. setupViews needs that binding
 * and attaches a ClickListener for this fragment to the button. A missing view stops creation with
 * a NullPointerException naming it. onViewCreated adds nothing beyond the superclass.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseBottomSheetDialogFragment;
import app.click.ClickListener;
import app.databinding.PrimaryCardBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsFragment extends BaseBottomSheetDialogFragment {
    public static final int $stable;
    public PrimaryCardBinding binding;

    public ContactUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With no parent given, the inflated card is returned as the root and container supplies
        // no layout params.
        View view = u().inflate(R.layout.fragment_contact_us, null, false);
        // Always names the pending lookup. With button and desc present but no title, the error
        // reports R.id.title.
        int missingId = R.id.btn_contact_us;
        PrimaryActionButton actionButton = (PrimaryActionButton) k_2.e(view, R.id.btn_contact_us);
        if (actionButton != null) {
            missingId = R.id.desc;
            AppCompatTextView desc = (AppCompatTextView) k_2.e(view, R.id.desc);
            if (desc != null) {
                missingId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) k_2.e(view, R.id.title);
                if (title != null) {
                    // Variant 1 for this screen, where AccountOnHoldFragment uses 0 with the same
                    // binding type.
                    PrimaryCardBinding primaryCardBinding = new PrimaryCardBinding((PrimaryCard) view, actionButton, desc, title, 1);
                    binding = primaryCardBinding;

                    PrimaryCard primaryCard;
                    // Both branches take the same card, so variant 1 still returns the inflated
                    // view.
                    switch (primaryCardBinding.variant) {
                        case 0:
                            primaryCard = primaryCardBinding.card;
                            break;
                        default:
                            primaryCard = primaryCardBinding.card;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(primaryCard, "binding.root");
                    return primaryCard;
                }
            }
        }
        // Only reached after a null lookup. The resource name makes the failing id readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only delegates, so all per-view work is left to setupViews.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupViews() {
        PrimaryCardBinding binding = this.binding;
        if (binding == null) {
            // Throws when setupViews runs before the binding has been stored.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.actionButton.setOnClickListener(new ClickListener(this));
    }

    @Override
    public void setupObservers() {
    }

    static {
        $stable = 0;
    }
}
