/*
 * Full-screen loader on the BaseBottomSheetDialog base. It plays a Lottie animation with an
 * optional title and calls n0() when the animation ends. onCreateView builds a LottieCardBinding
 * with variant 1. onViewCreated reads the animation kind and title from the Bundle in v, applies
 * them, and registers an end listener on the animation. The S override also needs the binding and
 * calls c() on the animation view. initViews and initListeners are empty.
 */
package app.screens;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetDialog;
import app.databinding.LottieCardBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.LoaderLottie;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderFullscreenFragment extends BaseBottomSheetDialog {
    public LottieCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No parent is passed, so the ConstraintLayout itself becomes the returned root.
        View view = u().inflate(R.layout.fragment_fullscreen_loader, null, false);
        // Records the id being checked, so a missing loadingTitle is reported by name rather than
        // the animation view.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) k_2.e(view, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.loadingTitle;
            AppCompatTextView loadingTitle = (AppCompatTextView) k_2.e(view, R.id.loadingTitle);
            if (loadingTitle != null) {
                // Variant 1 here, while BottomLoaderFragment builds the same binding type with 0.
                LottieCardBinding lottieCardBinding = new LottieCardBinding((ConstraintLayout) view, animationView, loadingTitle, 1);
                binding = lottieCardBinding;

                ConstraintLayout constraintLayout;
                // Both branches return the same root, so the variant does not change the result.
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
        // Only reached when a lookup returned null. The resource name identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void S() {
        // Sets the inherited flag S before using the binding. If no binding was stored, this
        // throws an uninitialized-property error after S is already set.
        S = true;
        LottieCardBinding lottieCardBinding = binding;
        if (lottieCardBinding != null) {
            lottieCardBinding.animation.c();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        r0(false);
        Bundle bundle = v;
        // If v is null both values are null, leaving the layout's animation and an empty title.
        LoaderLottie loaderLottie = bundle != null ? (LoaderLottie) bundle.getParcelable("LOADING_ANIMATION") : null;
        Bundle v2 = v;
        String pTitle = v2 != null ? v2.getString("LOADING_TITLE") : null;

        LottieCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Only CompletedOfferLoader and LocalVerifiedLoader replace the animation. Other kinds
        // keep the layout's default.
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
        // Null or empty titles give GONE (8) and others give VISIBLE (0). For "", !(true) ^ true
        // is true, so 8.
        appCompatTextView.setVisibility((!(pTitle == null || pTitle.length() == 0) ^ true) ? 8 : 0);
        LottieAnimationView lottieAnimationView = binding.animation;
        // Only onAnimationEnd acts. The cancel, repeat and start callbacks just check that their
        // argument is non-null.
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
            }

            @Override
            public void onAnimationEnd(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Runs each time the animation ends, so n0() is called once per completed play
                // rather than once per fragment.
                n0();
            }

            @Override
            public void onAnimationRepeat(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
            }

            @Override
            public void onAnimationStart(Animator p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
            }
        };
        // Registers the listener directly on the animation's listener set.
        lottieAnimationView.x.r.r.add(animatorListener);
    }

    /**
     * All view work is done in onViewCreated, so these base-class hooks stay empty.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
