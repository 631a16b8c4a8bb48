/*
 * Shows one reward as a card and rebuilds its content from the reward's status on each setData
 * call. Every path first clears the card with removeAllViews and then inflates one of two layouts.
 * The locked layout's views are gathered into the binding field, while the unlocked layout's views
 * are filled in directly. Locked, completed, server-verified, invalid and expired rewards use the
 * locked layout, and the last four also write the label, a status string and the payout into it.
 * Any other status goes to setUnlockedCardData. Payouts are formatted as currency, and the part
 * from the decimal point on is drawn at 80% size.
 */
package com.quavara.earncoins.moneymaker.view.offers;

import strings.StringsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ChildViews;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.AppUtils;
import app.databinding.ListScreenBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.PostbackReward;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import intrinsics.Intrinsics;

import text.StepsFormatter;

public final class PrimaryRewardCard extends PrimaryCard {
    /**
     * Reassigned on each inflateLockedLayout call, so it refers to the views of the most recently
     * inflated locked layout.
     */
    public ListScreenBinding binding;

    /**
     * The card starts in the locked layout, so binding is set, or an exception is thrown, before
     * any setData call.
     */
    public PrimaryRewardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLockedLayout();
    }

    /**
     * Replaces all children with a fresh locked layout and requires five child views, checked in a
     * fixed order. id is updated before each lookup. When a lookup returns null, id still holds
     * that view's ID, so the exception names it; if only rewardsFlow is missing, the message ends
     * with rewardsFlow's resource name. Either binding is set to all five new views or a
     * NullPointerException is thrown. It is never partly built.
     */
    public final void inflateLockedLayout() {
        // setData can call this repeatedly, and without the clear each new layout would be stacked
        // on the previous one.
        removeAllViews();
        // With attachToRoot false, the inflated layout itself is returned, so it is added
        // explicitly and then searched.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.primary_reward_locked_layout, this, false);
        this.addView(view);
        int id = R.id.bodyTextView;
        AppCompatTextView bodyView = (AppCompatTextView) ChildViews.findChildViewById(view, id);
        if (bodyView != null) {
            id = R.id.currencyLottie;
            LottieAnimationView lottieView = (LottieAnimationView) ChildViews.findChildViewById(view, id);
            if (lottieView != null) {
                id = R.id.rewardValueTextView;
                AppCompatTextView rewardValueView = (AppCompatTextView) ChildViews.findChildViewById(view, id);
                if (rewardValueView != null) {
                    id = R.id.rewardsFlow;
                    Flow rewardsFlow = (Flow) ChildViews.findChildViewById(view, id);
                    if (rewardsFlow != null) {
                        id = R.id.rewardsTitleTextView;
                        AppCompatTextView rewardsTitleView =
                                (AppCompatTextView) ChildViews.findChildViewById(view, id);
                        if (rewardsTitleView != null) {
                            // The root is cast to ConstraintLayout, so the locked layout's root
                            // element must be one.
                            this.binding = new ListScreenBinding((ConstraintLayout) view, bodyView, lottieView, rewardValueView, rewardsFlow, rewardsTitleView);
                            return;
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; id holds the first missing view's ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    /**
     * A Java switch matches labels whatever their order, so the default placed before the other
     * cases still takes only statuses that are not listed. A LOCKED reward gets a freshly inflated
     * locked layout with nothing written into it.
     */
    public final void setData(PostbackReward postbackReward) {
        Intrinsics.checkNotNullParameter(postbackReward, "postbackReward");
        switch (postbackReward.getStatus()) {
            case LOCKED:
                inflateLockedLayout();
                return;
            default:
                setUnlockedCardData(postbackReward);
                return;
            case COMPLETED:
            case SERVER_VERIFIED:
            {
                // Re-inflating drops any text or drawables from an earlier call before the label,
                // the completed message and the payout are written.
                inflateLockedLayout();
                ListScreenBinding view = this.binding;
                AppCompatTextView appCompatTextView;
                SpannableString spannableString;
                String textValue;
                // inflateLockedLayout either assigns binding or throws, so this check passes
                // whenever execution reaches it.
                if (view != null) {
                    AppCompatTextView tertiaryView = (AppCompatTextView) view.tertiaryView;
                    tertiaryView.setText(postbackReward.getLabel());

                    AppCompatTextView detailView = (AppCompatTextView) view.detailView;
                    detailView.setText(AppUtils.getStringRes(this, R.string.reward_completed));

                    appCompatTextView = (AppCompatTextView) view.footerView;

                    textValue = AppUtils.formatCurrency(postbackReward.getPayout().getAmount());

                    Intrinsics.checkNotNullParameter(textValue
                            , "balance");
                    Intrinsics.checkNotNullParameter(".", "character");
                    // Digits from the decimal point on are drawn smaller
                    int endIndex = StringsKt.indexOf(textValue, ".", 0, false, 6);
                    // For example, "12.50" gives endIndex 2 and the span covers ".50". "1250" has
                    // no point, so its text is shown at one size.
                    if (endIndex == -1) {
                        spannableString = SpannableString.valueOf(textValue);
                        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");

                    } else {
                        spannableString = new SpannableString(textValue);;
                        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow
                        // when text is inserted at its edges.
                        spannableString.setSpan(sizeSpan, endIndex, textValue.length(), 33);
                    }

                    appCompatTextView.setText(spannableString);
                }
                return;
            }


            case INVALID:
            case EXPIRED:
            {
                // Same steps as the completed case, but with the expired description and with
                // compound drawables removed from tertiaryView.
                inflateLockedLayout();
                ListScreenBinding view = this.binding;
                AppCompatTextView appCompatTextView;
                SpannableString spannableString;
                String textValue;
                if (view != null) {
                    AppCompatTextView tertiaryView = (AppCompatTextView) view.tertiaryView;
                    tertiaryView.setText(postbackReward.getLabel());

                    AppCompatTextView detailView = (AppCompatTextView) view.detailView;
                    detailView.setText(AppUtils.getStringRes(this, R.string.reward_expired_description));

                    AppCompatTextView tertiaryViews = (AppCompatTextView) view.tertiaryView;
                    // Passing null for all four sides removes every compound drawable, which
                    // setting the text does not do.
                    tertiaryViews.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

                    appCompatTextView = (AppCompatTextView) view.footerView;
                    textValue = AppUtils.formatCurrency(postbackReward.getPayout().getAmount());

                    Intrinsics.checkNotNullParameter(textValue
                            , "balance");
                    Intrinsics.checkNotNullParameter(".", "character");
                    // Digits from the decimal point on are drawn smaller
                    int endIndex = StringsKt.indexOf(textValue, ".", 0, false, 6);
                    if (endIndex == -1) {
                        spannableString = SpannableString.valueOf(textValue);
                        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");

                    } else {
                        spannableString = new SpannableString(textValue);;
                        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                        spannableString.setSpan(sizeSpan, endIndex, textValue.length(), 33);
                    }

                    appCompatTextView.setText(spannableString);
                }
                return;

            }
        }
    }

    /**
     * Replaces the card with the unlocked layout and fills it in place. It uses the same ordered
     * lookups and the same missing-ID exception as the locked layout. binding is not reassigned
     * here, so it keeps the last locked layout's views.
     */
    public final void setUnlockedCardData(PostbackReward postbackReward) {
        Intrinsics.checkNotNullParameter(postbackReward, "postbackReward");
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.primary_reward_unlocked_layout, this, false);
        this.addView(view);
        int id = R.id.currencyLottie;
        LottieAnimationView lottieLayout = (LottieAnimationView) ChildViews.findChildViewById(view, id);
        if (lottieLayout != null) {
            id = R.id.priceTextView;
            TextView valueAmountView = (AppCompatTextView) ChildViews.findChildViewById(view, id);
            if (valueAmountView != null) {
                id = R.id.rewardGuidelines;
                TextView appCompatTextView = (AppCompatTextView) ChildViews.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.rewardsFlow;
                    Flow rewardsFlow = (Flow) ChildViews.findChildViewById(view, id);
                    if (rewardsFlow != null) {
                        id = R.id.rewardsTitleTextView;
                        AppCompatTextView rewardsTitleTextView = (AppCompatTextView) ChildViews.findChildViewById(view, id);
                        if (rewardsTitleTextView != null) {
                            // The cast requires the unlocked layout's root to be a PrimaryCard;
                            // otherwise a ClassCastException is thrown here.
                            PrimaryCard primaryCard = (PrimaryCard) view;
                            rewardsTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                            String textValue = AppUtils.formatCurrency(postbackReward.getPayout().getAmount());
                            // Digits from the decimal point on are drawn smaller
                            int endIndex = StringsKt.indexOf(textValue, ".", 0, false, 6);
                            SpannableString spannableString;
                            if (endIndex == -1) {
                                spannableString = SpannableString.valueOf(textValue);
                                Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
                            } else {
                                spannableString = new SpannableString(textValue);;
                                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                                spannableString.setSpan(sizeSpan, endIndex, textValue.length(), 33);
                            }
                            valueAmountView.setText(spannableString);
                            rewardsTitleTextView.setText(postbackReward.getLabel());

                            // The reward's steps go through StepsFormatter with the fixed argument
                            // 63, and the result fills the rewardGuidelines view.
                            appCompatTextView.setText(StepsFormatter.format(postbackReward.getSteps(), 63));

                            return;
                        }
                    }
                }
            }
        }

        // Reached when any of the five lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }




}
