/*
 * Shows the result of a spin in a BaseBottomSheetDialog subclass built on
 * fragment_roulette_reward. M inflates the layout, checks each required child and stores them in
 * binding. initViews attaches a ClickListener to the view held as binding.image, and X reads the
 * reward from the arguments and fills the text views. initViews and X both need binding assigned
 * first, which M does.
 */
package app.spin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.google.android.material.card.MaterialCardView;

import app.base.BaseBottomSheetDialog;
import app.click.ClickListener;
import app.databinding.StyledCardBinding;
import kg.b_2;

public final class RouletteRewardFragment extends BaseBottomSheetDialog {

    public static final int NONE = 0;
    /**
     * Null until M finishes; initViews and X stop with an exception while it is still null.
     */
    public StyledCardBinding binding;

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.e(layoutInflater, "inflater");
        View inflate = u().inflate(R.layout.fragment_roulette_reward, null, false);
        // As in RouletteFragment, i10 tracks the id being looked up, so the final exception names
        // the first view that came back null.
        int i10 = R.id.btnClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, i10);
        if (appCompatImageView != null) {
            i10 = R.id.cardView;
            MaterialCardView materialCardView = (MaterialCardView) k_2.e(inflate, i10);
            if (materialCardView != null) {
                i10 = R.id.imgSikka;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) k_2.e(inflate, i10);
                if (appCompatImageView2 != null) {
                    i10 = R.id.lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, i10);
                    if (lottieAnimationView != null) {
                        i10 = R.id.rewardDesc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, i10);
                        if (appCompatTextView != null) {
                            i10 = R.id.tvSikkaWon;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, i10);
                            if (appCompatTextView2 != null) {
                                i10 = R.id.you_won_title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, i10);
                                if (appCompatTextView3 != null) {
                                    // All seven lookups succeeded; the inflated root is cast and
                                    // passed first, followed by the views in lookup order.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new StyledCardBinding(constraintLayout, appCompatImageView, materialCardView, appCompatImageView2, lottieAnimationView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    ConstraintLayout root = binding.getRoot();
                                    b_2.d(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, e.g. a layout without tvSikkaWon reports that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        StyledCardBinding binding = this.binding;
        if (binding == null) {
            b_2.m("binding");
            throw null;
        }
        ((AppCompatImageView) binding.image).setOnClickListener(new ClickListener(this));
    }

    @Override
    public void X(View view, Bundle bundle) {
        double reward;
        b_2.e(view, "view");
        super.X(view, bundle);
        Bundle arguments = this.v;
        // Without arguments the reward falls back to 0.0, and a missing SPIN_REWARD_IN_SIKKA key
        // also gives 0.0 from getDouble, so both cases take the lost path below.
        if (arguments != null) {
            reward = arguments.getDouble("SPIN_REWARD_IN_SIKKA");
        } else {
            reward = 0.0;
        }
        StyledCardBinding binding = this.binding;
        if (binding == null) {
            b_2.m("binding");
            throw null;
        }
        ((AppCompatTextView) binding.footer).setText(A(reward > 0.0 ? R.string.you_won_text : R.string.spin_wheel_lost_text));
        ((AppCompatTextView) binding.caption).setText(String.valueOf(reward));
        // Example: a reward of 12.5 picks you_won_text, sets the caption to "12.5" and calls f()
        // on the icon; 0.0 or any negative value picks spin_wheel_lost_text and skips f().
        if (reward > 0.0) {
            ((LottieAnimationView) binding.icon).f();
        }
    }
}
