/*
 * Bottom sheet loader that shows a Lottie animation and an optional title taken from the Bundle in
 * v. onCreateView builds a LottieCardBinding with variant 0 from the animation view and the title
 * view. onViewCreated calls r0(false), reads "LOADING_ANIMATION" and "LOADING_TITLE", and swaps
 * the animation for two LoaderLottie kinds. It then sets the title and hides it when empty. It has
 * no setup or observer work.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.LottieCardBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.LoaderLottie;

import kotlin.jvm.internal.Intrinsics;

public final class BottomLoaderFragment extends BaseBottomSheetDialogFragment {
    public LottieCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the ConstraintLayout itself is the returned root.
        View view = u().inflate(R.layout.fragment_bottom_loader, null, false);
        // Tracks the id being checked, so a missing loadingTitle reports R.id.loadingTitle rather
        // than the animation view.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) k_2.e(view, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.loadingTitle;
            AppCompatTextView loadingTitle = (AppCompatTextView) k_2.e(view, R.id.loadingTitle);
            if (loadingTitle != null) {
                LottieCardBinding lottieCardBinding = new LottieCardBinding((ConstraintLayout) view, animationView, loadingTitle, 0);
                binding = lottieCardBinding;

                ConstraintLayout constraintLayout;
                // Both branches yield the same root, so the variant does not affect the result.
                switch (lottieCardBinding.variant) {
                    case 0:
                        constraintLayout = lottieCardBinding.root;
                        break;
                    default:
                        constraintLayout = lottieCardBinding.root;
                }
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        // Only reached when a required view is absent. The message carries the id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        r0(false);
        Bundle bundle = v;
        // When v is null both values are null, which leaves the animation set in the layout and an
        // empty title.
        LoaderLottie loaderLottie = bundle != null ? (LoaderLottie) bundle.getParcelable("LOADING_ANIMATION") : null;
        Bundle v2 = v;
        String pTitle = v2 != null ? v2.getString("LOADING_TITLE") : null;

        LottieCardBinding binding = this.binding;
        if (binding == null) {
            // Throws if onCreateView never stored a binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Only CompletedOfferLoader and LocalVerifiedLoader replace the animation. Any other
        // LoaderLottie keeps the one from the layout.
        if (loaderLottie != null) {
            if (loaderLottie instanceof LoaderLottie.CompletedOfferLoader) {
                binding.animation.setAnimation(R.raw.congrats_lottie);
            }
            else if (loaderLottie instanceof LoaderLottie.LocalVerifiedLoader) {
                binding.animation.setAnimation(R.raw.local_verification_completed);
            }
        }

        binding.title.setText(pTitle);
        AppCompatTextView appCompatTextView = binding.title;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loadingTitle");
        // A null or empty title gives GONE (8), anything else gives VISIBLE (0). For null, !(true)
        // ^ true is true, so 8. For "Loading", !(false) ^ true is false, so 0.
        appCompatTextView.setVisibility((!(pTitle == null || pTitle.length() == 0) ^ true) ? 8 : 0);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {
    }
}
