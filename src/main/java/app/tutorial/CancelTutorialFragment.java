/*
 * A bottom-sheet dialog that StartTutorialClickListener creates for action 0. onCreateView
 * inflates fragment_cancel_tutorial and collects six child views into a PrimaryCardStateBinding,
 * and it fails at once with the name of the first view it can't find. setupViews later gives the
 * binding's avatar and icon buttons a CancelTutorialClickListener with codes 0 and 1, and both
 * codes call n0(). onViewCreated passes false to r0, and no observers are set up.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetDialogFragment;

import app.databinding.PrimaryCardStateBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTutorialFragment extends BaseBottomSheetDialogFragment {
    /**
     * Set to 0 in the static block below.
     */
    public static final int REQUEST_CODE;

    /**
     * Stays null until onCreateView succeeds; setupViews turns a null here into an
     * UninitializedPropertyAccessException, so setupViews has to run after onCreateView.
     */
    public PrimaryCardStateBinding binding;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated through u() with no parent and without attaching, so the inflater
        // and container arguments take no part.
        View view = u().inflate(R.layout.fragment_cancel_tutorial, null, false);
        // id is updated before each lookup, so the failure below reports exactly the view that was
        // not found.
        int id = R.id.body;
        ConstraintLayout layout = (ConstraintLayout) k_2.e(view, R.id.body);
        if (layout != null) {
            id = R.id.btn_close;
            AppCompatImageButton button = (AppCompatImageButton) k_2.e(view, R.id.btn_close);
            if (button != null) {
                id = R.id.btn_okay;
                PrimaryActionButton button1 = (PrimaryActionButton) k_2.e(view, R.id.btn_okay);
                if (button1 != null) {
                    id = R.id.lottie;
                    LottieAnimationView lottieView = (LottieAnimationView) k_2.e(view, R.id.lottie);
                    if (lottieView != null) {
                        id = R.id.tv_desc;
                        AppCompatTextView descView = (AppCompatTextView) k_2.e(view, R.id.tv_desc);
                        if (descView != null) {
                            id = R.id.tv_title;
                            AppCompatTextView titleView = (AppCompatTextView) k_2.e(view, R.id.tv_title);
                            if (titleView != null) {
                                PrimaryCard card = (binding = new PrimaryCardStateBinding((PrimaryCard) view, layout, button, button1,
                                        lottieView, descView, titleView)).getCard();
                                Intrinsics.checkNotNullExpressionValue(card, "binding.root");
                                return card;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, a missing lottie view leaves id at
        // R.id.lottie, and the exception names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        r0(false);
    }

    @Override
    public void setupViews() {
        // The binding is checked before use because it only exists once onCreateView has run.
        PrimaryCardStateBinding cardBinding = binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageButton) cardBinding.avatar).setOnClickListener(new CancelTutorialClickListener(this, 0));
        ((PrimaryActionButton) cardBinding.icon).setOnClickListener(new CancelTutorialClickListener(this, 1));
    }

    /**
     * Left empty: this sheet has no data to observe.
     */
    @Override
    public void setupObservers() {

    }
}
