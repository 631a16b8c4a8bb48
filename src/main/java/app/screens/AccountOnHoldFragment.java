/*
 * Bottom sheet showing an account-on-hold card. onCreateView inflates the layout and requires the
 * action button, description and title views. It keeps them in a PrimaryCardBinding built with
 * variant 0. setupViews throws unless that binding exists, then attaches a ClickListener for this
 * fragment to the button. A missing view aborts creation with a NullPointerException naming it.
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

public final class AccountOnHoldFragment extends BaseBottomSheetDialogFragment {
    public static final int $stable;
    public PrimaryCardBinding binding;

    public AccountOnHoldFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without a parent, so no layout params come from container and the
        // card itself is returned as the root.
        View view = u().inflate(R.layout.fragment_account_on_hold, null, false);
        // missingId always holds the id about to be checked, so the error reports the first absent
        // view. For example, with the button present but no desc, it reports R.id.desc.
        int missingId = R.id.actionButton;
        PrimaryActionButton actionButton = (PrimaryActionButton) k_2.e(view, R.id.actionButton);
        if (actionButton != null) {
            missingId = R.id.desc;
            AppCompatTextView desc = (AppCompatTextView) k_2.e(view, R.id.desc);
            if (desc != null) {
                missingId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) k_2.e(view, R.id.title);
                if (title != null) {
                    // Variant 0 for this screen. ContactUsFragment builds the same binding type
                    // with 1.
                    PrimaryCardBinding primaryCardBinding = new PrimaryCardBinding((PrimaryCard) view, actionButton, desc, title, 0);
                    binding = primaryCardBinding;

                    PrimaryCard primaryCard;
                    // Both branches take the same card, so the variant never changes which view is
                    // returned.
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
        // Reached only when a lookup gave null. The resource name makes the numeric id readable in
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        PrimaryCardBinding binding = this.binding;
        if (binding == null) {
            // Reached if setupViews runs before onCreateView has stored the binding.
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
