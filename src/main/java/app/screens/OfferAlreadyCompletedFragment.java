/*
 * Bottom sheet telling the user an offer is already completed. onCreateView requires an explore
 * button, a close image, a description and a title, and stores them in a PrimaryCardImageBinding
 * with variant 1. setupViews needs that binding and gives both controls a CloseClickListener. Mode
 * 0 goes to the button and mode 1 to the image. A missing view stops creation with a
 * NullPointerException naming it.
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
import app.databinding.PrimaryCardImageBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.jvm.internal.Intrinsics;

public final class OfferAlreadyCompletedFragment extends BaseBottomSheetDialogFragment {
    public static final int $stable;
    public final String TAG;
    public PrimaryCardImageBinding binding;

    public OfferAlreadyCompletedFragment() {
        TAG = "OfferAlreadyCompletedFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the card is the returned root and container adds no layout
        // params.
        View view = u().inflate(R.layout.fragment_already_completed_offer, null, false);
        // Names the pending lookup. If btExploreOffers exists but closeImageView does not,
        // R.id.closeImageView is reported.
        int missingId = R.id.btExploreOffers;
        PrimaryActionButton exploreButton = (PrimaryActionButton) k_2.e(view, R.id.btExploreOffers);
        if (exploreButton != null) {
            missingId = R.id.closeImageView;
            AppCompatImageView closeImage = (AppCompatImageView) k_2.e(view, R.id.closeImageView);
            if (closeImage != null) {
                missingId = R.id.desc;
                AppCompatTextView desc = (AppCompatTextView) k_2.e(view, R.id.desc);
                if (desc != null) {
                    missingId = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) k_2.e(view, R.id.title);
                    if (title != null) {
                        // Variant 1 here, while AccountSuspendedFragment uses 0 with the same
                        // binding type.
                        PrimaryCardImageBinding primaryCardImageBinding =
                                new PrimaryCardImageBinding((PrimaryCard) view, exploreButton, closeImage, desc, title, 1);
                        binding = primaryCardImageBinding;

                        PrimaryCard primaryCard;
                        // Both cases give the same card, so the variant does not change the
                        // returned view.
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
        // Only reached after a null lookup. The id's resource name is used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupViews() {
        PrimaryCardImageBinding binding = this.binding;
        if (binding == null) {
            // Throws if onCreateView has not stored the binding before setupViews runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 0: the explore button finishes the Activity from n() when that is not null.
        binding.actionButton.setOnClickListener(new CloseClickListener(this, 0));
        // Mode 1: the close image calls n0() on this fragment.
        binding.image.setOnClickListener(new CloseClickListener(this, 1));
    }

    @Override
    public void setupObservers() {
    }

    static {
        $stable = 0;
    }
}
