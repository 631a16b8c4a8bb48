/*
 * Renders a retention reward as a card that switches between a locked and an unlocked layout based
 * on the reward's status. setData picks the branch. Locked-type statuses, and expired rewards
 * whose first retention entry is not CLAIMED, go through inflateLockedLayout, which rebuilds the
 * card and stores its views in binding. Every other case goes through setUnlockedCardData, which
 * rebuilds the card with the unlocked layout and fills it, including a list of retention statuses.
 * Each rebuild first removes every child, so the card only ever holds one layout. In all branches
 * the payout text from dotIndex to the end is drawn at 0.8 relative size whenever dotIndex is not
 * -1.
 */
package com.quavara.earncoins.moneymaker.view.offers;

import ai.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.binding.FragmentLayoutBinding;
import app.data.AppUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.RetentionReward;
import com.quavara.earncoins.moneymaker.model.RetentionState;
import com.quavara.earncoins.moneymaker.model.RetentionStatus;
import com.quavara.earncoins.moneymaker.model.RewardStatus;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kg.Intrinsics;

import w1.g_2;

/**
 * Manages its own children: every public entry point replaces the content with a freshly inflated
 * layout instead of updating the views already shown.
 */
public final class AdditionalRewardCard extends PrimaryCard {

    /**
     * Assigned only by inflateLockedLayout and read by setData's locked and expired branches, each
     * of which re-inflates just before reading it.
     */
    public FragmentLayoutBinding binding;

    /**
     * Replaces the card's content with the locked layout and binds its views. Inflating with
     * attachToRoot false and then calling addView attaches the root once. The earlier
     * removeAllViews drops whatever layout was shown before, locked or unlocked.
     */
    public final void inflateLockedLayout() {
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.additional_reward_locked_layout, this, false);
        addView(rootView);
        // i always holds the id being checked, so when a lookup returns null the exception below
        // names that id.
        int i = R.id.currencyLottie;
        LottieAnimationView currencyLottie =
                (LottieAnimationView) k_2.e(rootView, R.id.currencyLottie);
        // The checks are nested in layout order, and the first null result falls through to the
        // throw. For example, a null rewardsFlow leaves i equal to R.id.rewardsFlow.
        if (currencyLottie != null) {
            i = R.id.rewardValueTextView;
            AppCompatTextView rewardValueTextView =
                    (AppCompatTextView) k_2.e(rootView, R.id.rewardValueTextView);
            if (rewardValueTextView != null) {
                i = R.id.rewardsFlow;
                Flow rewardsFlow = (Flow) k_2.e(rootView, R.id.rewardsFlow);
                if (rewardsFlow != null) {
                    i = R.id.rewardsTitleTextView;
                    AppCompatTextView rewardsTitleTextView =
                            (AppCompatTextView) k_2.e(rootView, R.id.rewardsTitleTextView);
                    if (rewardsTitleTextView != null) {
                        // binding is assigned only after all four views were found. If an
                        // inflation fails, the card already shows the new layout while binding
                        // keeps its earlier value.
                        this.binding = new FragmentLayoutBinding(
                                (ConstraintLayout) rootView,
                                currencyLottie,
                                rewardValueTextView,
                                rewardsFlow,
                                rewardsTitleTextView);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Shows retentionReward according to its status. Every branch re-inflates, so calling setData
     * again replaces the previous content rather than patching it.
     */
    public final void setData(RetentionReward retentionReward) {
        Intrinsics.e(retentionReward, "retentionReward");
        RewardStatus status = retentionReward.getStatus();
        // Switching on a null enum value throws NullPointerException, so a reward without a status
        // fails here.
        switch (status) {
            case INVALID:
            case NIL:
            // INVALID, NIL and LOCKED share one path: the locked layout with a lock icon before
            // the title.
            case LOCKED: {
                inflateLockedLayout();
                FragmentLayoutBinding binding2 = this.binding;
                // Non-null here, because inflateLockedLayout either assigns binding or throws.
                if (binding2 != null) {
                    AppCompatTextView titleTextView = (AppCompatTextView) binding2.rewardsTitleTextView;
                    Resources resources = getResources();
                    int lockIcon = R.drawable.ic_filled_lock;
                    Context context = getContext();
                    Resources.Theme theme = context.getTheme();
                    // The start slot follows layout direction, so the lock appears on the left in
                    // left-to-right locales and on the right in right-to-left ones. The
                    // WithIntrinsicBounds variant sizes the drawable from its own dimensions.
                    titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            g_2.a(resources, lockIcon, theme),
                            /* top = */ null,
                            /* end = */ null,
                            /* bottom = */ null);
                    ((AppCompatTextView) binding2.rewardsTitleTextView).setText(retentionReward.getLabel());
                    AppCompatTextView appCompatTextView = (AppCompatTextView) binding2.rewardValueTextView;
                    String formattedCurrency =
                            AppUtils.formatCurrency(retentionReward.getPayout().getAmount());
                    Intrinsics.e(formattedCurrency, "balance");
                    Intrinsics.e(".", "character");
                    int dotIndex = StringsKt.N(formattedCurrency, ".", 0, false, 6);
                    SpannableString spannableString2;
                    // With -1, valueOf wraps the text without spans. Otherwise, for "12.50" with
                    // dotIndex 2, the span runs from index 2 to length 5 and covers ".50".
                    if (dotIndex == -1) {
                        spannableString2 = SpannableString.valueOf(formattedCurrency);
                        Intrinsics.d(spannableString2, "valueOf(this)");
                    } else {
                        // Show the decimal part of the amount smaller
                        spannableString2 = new SpannableString(formattedCurrency);
                        spannableString2.setSpan(
                                new RelativeSizeSpan(0.8f),
                                dotIndex,
                                formattedCurrency.length(),
                                33);
                    }
                    appCompatTextView.setText(spannableString2);
                }
                return;
            }
            // EXPIRED has two outcomes. A claimed reward is shown unlocked, where
            // setUnlockedCardData adds the expired description. Any other expired reward is shown
            // locked, but without a lock icon.
            case EXPIRED: {
                // isEmpty is tested first so get(0) never runs on an empty list. Only entry 0 is
                // inspected; later entries do not affect the choice.
                if ((!retentionReward.getRetentionStatus().isEmpty()) && ((RetentionStatus) retentionReward.getRetentionStatus().get(0)).getStatus() == RetentionState.CLAIMED) {
                    setUnlockedCardData(retentionReward);
                    return;
                }
                inflateLockedLayout();
                FragmentLayoutBinding binding = this.binding;
                // The title's compound drawables are cleared, which removes anything the locked
                // layout itself declares there.
                if (binding != null) {
                    ((AppCompatTextView) binding.rewardsTitleTextView).setText(retentionReward.getLabel());
                    ((AppCompatTextView) binding.rewardsTitleTextView).
                            setCompoundDrawablesRelativeWithIntrinsicBounds(/* start = */ null,
                                    /* top = */ null,
                                    /* end = */ null,
                                    /* bottom = */ null);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) binding.rewardValueTextView;
                    String formattedCurrency =
                            AppUtils.formatCurrency(retentionReward.getPayout().getAmount());
                    Intrinsics.e(formattedCurrency, "balance");
                    Intrinsics.e(".", "character");
                    int dotIndex = StringsKt.N(formattedCurrency, ".", 0, false, 6);
                    SpannableString spannableString;
                    if (dotIndex == -1) {
                        spannableString = SpannableString.valueOf(formattedCurrency);
                        Intrinsics.d(spannableString, "valueOf(this)");
                    } else {
                        spannableString = new SpannableString(formattedCurrency);
                        spannableString.setSpan(
                                new RelativeSizeSpan(0.8f),
                                dotIndex,
                                formattedCurrency.length(),
                                33);
                    }
                    appCompatTextView.setText(spannableString);
                }
                return;
            }
            // Every status not listed above, such as COMPLETED, ONGOING and the verified ones,
            // takes the unlocked layout.
            default:
                setUnlockedCardData(retentionReward);
        }
    }

    /**
     * Rebuilds the card with the unlocked layout and fills it; setData calls it for claimed
     * expired rewards and for unlisted statuses. The views of this layout are held only in locals.
     */
    public final void setUnlockedCardData(RetentionReward retentionReward) {
        SpannableString spannableString;
        Intrinsics.e(retentionReward, "retentionReward");
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.additional_reward_unlocked_layout, this, false);
        addView(rootView);
        // Seven required views are checked in order, and i records the one being checked for the
        // error message.
        int i = R.id.currencyLottie;
        LottieAnimationView currencyLottie =
                (LottieAnimationView) k_2.e(rootView, R.id.currencyLottie);
        if (currencyLottie != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView =
                    (RecyclerView) k_2.e(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.rewardDescriptionTextView;
                AppCompatTextView rewardDesc =
                        (AppCompatTextView) k_2.e(rootView, R.id.rewardDescriptionTextView);
                if (rewardDesc != null) {
                    i = R.id.rewardValueTextView;
                    AppCompatTextView rewardValue =
                            (AppCompatTextView) k_2.e(rootView, R.id.rewardValueTextView);
                    if (rewardValue != null) {
                        i = R.id.rewardsDescriptionTextView;
                        AppCompatTextView rewardsDescriptionTextView =
                                (AppCompatTextView) k_2.e(rootView, R.id.rewardsDescriptionTextView);
                        if (rewardsDescriptionTextView != null) {
                            i = R.id.rewardsFlow;
                            Flow rewardsFlow = (Flow) k_2.e(rootView, R.id.rewardsFlow);
                            if (rewardsFlow != null) {
                                i = R.id.rewardsTitleTextView;
                                AppCompatTextView rewardsTitleTextView =
                                        (AppCompatTextView) k_2.e(rootView, R.id.rewardsTitleTextView);
                                if (rewardsTitleTextView != null) {
                                    ConstraintLayout additionalCardLayout = (ConstraintLayout) rootView;
                                    RewardStatus status = retentionReward.getStatus();
                                    // Only status-specific parts are set here. EXPIRED and
                                    // COMPLETED show a description line, while the verified and
                                    // ONGOING states hide it. COMPLETED keeps the title drawables
                                    // the layout declares. Any status not named here keeps the
                                    // layout's defaults for both the description and the
                                    // drawables.
                                    switch (status) {
                                        case EXPIRED:
                                            rewardsDescriptionTextView.setVisibility(View.VISIBLE);
                                            rewardsDescriptionTextView.
                                                    setText(AppUtils.getStringRes(this, R.string.reward_expired_description));
                                            rewardsTitleTextView.
                                                    setCompoundDrawablesRelativeWithIntrinsicBounds(/* start = */ null,
                                                            /* top = */ null,
                                                            /* end = */ null,
                                                            /* bottom = */ null);
                                            break;
                                        case COMPLETED:
                                            rewardsDescriptionTextView.setVisibility(View.VISIBLE);
                                            rewardsDescriptionTextView.
                                                    setText(AppUtils.getStringRes(this, R.string.reward_completed));
                                            break;
                                        case LOCAL_VERIFIED:
                                        case SERVER_VERIFIED:
                                        case ONGOING:
                                            rewardsDescriptionTextView.setVisibility(View.GONE);
                                            rewardsTitleTextView.
                                                    setCompoundDrawablesRelativeWithIntrinsicBounds(/* start = */ null,
                                                            /* top = */ null,
                                                            /* end = */ null,
                                                            /* bottom = */ null);
                                            break;
                                        default:
                                            break;
                                    }
                                    // The title label, steps text, formatted payout and retention
                                    // list follow, and they are set the same way for every status.
                                    rewardsTitleTextView.setText(retentionReward.getLabel());
                                    rewardDesc.setText(p0.b_2.a(retentionReward.getSteps(), 63));
                                    String formattedCurrency3 =
                                            AppUtils.formatCurrency(retentionReward.getPayout().getAmount());
                                    int dotIndex = StringsKt.N(formattedCurrency3, ".", 0, false, 6);
                                    if (dotIndex == -1) {
                                        spannableString = SpannableString.valueOf(formattedCurrency3);
                                        Intrinsics.d(spannableString, "valueOf(this)");
                                    } else {
                                        spannableString = new SpannableString(formattedCurrency3);
                                        spannableString.setSpan(
                                                new RelativeSizeSpan(0.8f),
                                                dotIndex,
                                                formattedCurrency3.length(),
                                                33);
                                    }
                                    rewardValue.setText(spannableString);
                                    // The recycler view is new on every inflation, so it gets a
                                    // new adapter each time. The adapter is attached before its
                                    // items are set to the reward's retention status list.
                                    MultiTypeAdapter adapter = new MultiTypeAdapter(0);
                                    recyclerView.setAdapter(adapter);
                                    adapter.setItems(retentionReward.getRetentionStatus());
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view, as in inflateLockedLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Shows the locked layout at once, so binding is set before any setData call; an inflation
     * failure aborts construction.
     */
    public AdditionalRewardCard(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.e(context, "context");
        inflateLockedLayout();
    }
}
