/*
 * Renders four referral step texts, each built from two string resources that are passed with
 * alternating color strings to AppUtils.appendColoredText. onCreateView inflates the layout and
 * binds eight images and four text views, and it throws with a view's resource name if any of them
 * is absent. onViewCreated reads a ReferralCodeModel from the arguments under REFERRAL_MODEL. It
 * fills the second parts of steps two and three with that model's minimum offers and referrer
 * percentage. onCreateView must set binding before onViewCreated runs.
 */
package app.referral2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.databinding.FragmentReferAndEarnBinding;

import com.quavara.earncoins.moneymaker.model.ReferralCodeModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralStepsFragment extends BaseFragment {

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Null until onCreateView runs; onViewCreated throws an uninitialized-property exception named
     * binding if it is still null.
     */
    public FragmentReferAndEarnBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the root is later cast to NestedScrollView, so the layout's
        // top view must be one.
        View inflate = getLayoutInflater().inflate(com.quavara.earncoins.moneymaker.R.layout.fragment_referral_steps, null, false);
        // i tracks the ID being looked up, so the thrown message names the first of the twelve
        // children that came back null; for example, a null tv_step_3 after all eight images were
        // found leaves i at tv_step_3.
        int i = com.quavara.earncoins.moneymaker.R.id.img1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img1);
        if (appCompatImageView != null) {
            i = com.quavara.earncoins.moneymaker.R.id.img2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img2);
            if (appCompatImageView2 != null) {
                i = com.quavara.earncoins.moneymaker.R.id.img3;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img3);
                if (appCompatImageView3 != null) {
                    i = com.quavara.earncoins.moneymaker.R.id.img4;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img4);
                    if (appCompatImageView4 != null) {
                        i = com.quavara.earncoins.moneymaker.R.id.img5;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img5);
                        if (appCompatImageView5 != null) {
                            i = com.quavara.earncoins.moneymaker.R.id.img6;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img6);
                            if (appCompatImageView6 != null) {
                                i = com.quavara.earncoins.moneymaker.R.id.img7;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img7);
                                if (appCompatImageView7 != null) {
                                    i = com.quavara.earncoins.moneymaker.R.id.img8;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.img8);
                                    if (appCompatImageView8 != null) {
                                        i = com.quavara.earncoins.moneymaker.R.id.tv_step_1;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.tv_step_1);
                                        if (appCompatTextView != null) {
                                            i = com.quavara.earncoins.moneymaker.R.id.tv_step_2;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.tv_step_2);
                                            if (appCompatTextView2 != null) {
                                                i = com.quavara.earncoins.moneymaker.R.id.tv_step_3;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.tv_step_3);
                                                if (appCompatTextView3 != null) {
                                                    i = com.quavara.earncoins.moneymaker.R.id.tv_step_4;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.tv_step_4);
                                                    if (appCompatTextView4 != null) {
                                                        // All twelve children were found; the root itself is
                                                        // cast rather than looked up, so a top view of any
                                                        // other type fails here with ClassCastException.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                        this.binding = new FragmentReferAndEarnBinding(nestedScrollView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                        // The same root reference is checked and returned as
                                                        // the fragment's view.
                                                        NestedScrollView nestedScrollView2 = nestedScrollView;
                                                        Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "binding.root");
                                                        return nestedScrollView2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the exception carries the resource name of the ID held
        // in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle2 = this.v;
        // Null when there are no arguments or nothing is stored under REFERRAL_MODEL;
        // ReferralStepsSheetFragment stores a model under this key and falls back to its INVALID
        // model.
        ReferralCodeModel referralCodeModel = bundle2 != null ? (ReferralCodeModel) bundle2.getParcelable("REFERRAL_MODEL") : null;
        FragmentReferAndEarnBinding fragmentReferAndEarnBinding = this.binding;
        if (fragmentReferAndEarnBinding != null) {
            // tvStep1 receives the #BE6F4F part first and then the #000000 part; steps two and
            // three reverse that order, and step four follows step one's order.
            AppCompatTextView tvStep1 = (AppCompatTextView) fragmentReferAndEarnBinding.tvStep1;
            // Each text view is null-checked with an empty label before its text is built.
            Intrinsics.checkNotNullExpressionValue(tvStep1, "");
            String step1Part1 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step1_part1);
            Intrinsics.checkNotNullExpressionValue(step1Part1, "getString(R.string.htr_step1_part1)");
            AppUtils.appendColoredText(tvStep1, "#BE6F4F", step1Part1);
            String step1Part2 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step1_part2);
            Intrinsics.checkNotNullExpressionValue(step1Part2, "getString(R.string.htr_step1_part2)");
            AppUtils.appendColoredText(tvStep1, "#000000", step1Part2);
            AppCompatTextView tvStep2 = (AppCompatTextView) fragmentReferAndEarnBinding.tvStep2;
            Intrinsics.checkNotNullExpressionValue(tvStep2, "");
            String step2Part1 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step2_part1);
            Intrinsics.checkNotNullExpressionValue(step2Part1, "getString(R.string.htr_step2_part1)");
            AppUtils.appendColoredText(tvStep2, "#000000", step2Part1);
            // The ternary yields an Integer or null, so with no model String.valueOf returns the
            // text null as the format argument; with minimumOffers 5 the argument is 5.
            String step2Part2 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step2_part2, String.valueOf(referralCodeModel != null ? Integer.valueOf(referralCodeModel.getMinimumOffers()) : null));
            Intrinsics.checkNotNullExpressionValue(step2Part2, "getString(R.string.htr_s…minimumOffers.toString())");
            AppUtils.appendColoredText(tvStep2, "#BE6F4F", step2Part2);
            AppCompatTextView tvStep3 = (AppCompatTextView) fragmentReferAndEarnBinding.tvStep3;
            Intrinsics.checkNotNullExpressionValue(tvStep3, "");
            String step3Part1 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step3_part1);
            Intrinsics.checkNotNullExpressionValue(step3Part1, "getString(R.string.htr_step3_part1)");
            AppUtils.appendColoredText(tvStep3, "#000000", step3Part1);
            // Same pattern as step two, using referrerPercentage; a value of 10 is passed as the
            // string 10.
            String step3Part2 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step3_part2, String.valueOf(referralCodeModel != null ? Integer.valueOf(referralCodeModel.getReferrerPercentage()) : null));
            Intrinsics.checkNotNullExpressionValue(step3Part2, "getString(\n             \u2026g()\n                    )");
            AppUtils.appendColoredText(tvStep3, "#BE6F4F", step3Part2);
            AppCompatTextView tvStep4 = (AppCompatTextView) fragmentReferAndEarnBinding.tvStep4;
            Intrinsics.checkNotNullExpressionValue(tvStep4, "");
            String step4Part1 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step4_part1);
            Intrinsics.checkNotNullExpressionValue(step4Part1, "getString(R.string.htr_step4_part1)");
            // Step four starts with the #BE6F4F part, like step one.
            AppUtils.appendColoredText(tvStep4, "#BE6F4F", step4Part1);
            String step4Part2 = getString(com.quavara.earncoins.moneymaker.R.string.htr_step4_part2);
            Intrinsics.checkNotNullExpressionValue(step4Part2, "getString(R.string.htr_step4_part2)");
            AppUtils.appendColoredText(tvStep4, "#000000", step4Part2);
            return;
        }
        // Reached when onViewCreated runs before onCreateView has set binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
