/*
 * Renders a media reward as a card with a locked layout and an unlocked upload layout, and
 * switches between them by rebuilding its only child. setData stores the reward in mediaReward,
 * then picks a layout by status. COMPLETED shows the media_entry_submitted_message string, ONGOING
 * shows the unlocked view as declared, and every other status shows the locked layout.
 * refreshUnlockedViews and setUploadProgress read the stored mediaReward, so they reflect the last
 * reward passed to setData. Each inflate method re-creates the views and reassigns its binding
 * field. The unlocked one also attaches a ClickListener, built with this card, to the upload
 * button.
 */
package com.quavara.earncoins.moneymaker.view.offers;

import ai.StringsKt;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.MediaRewardCallback;
import app.click.ClickListener;
import app.data.AppUtils;
import app.databinding.FooterBinding;
import app.databinding.MediaUnlockedBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.MediaReward;
import com.quavara.earncoins.moneymaker.model.RewardStatus;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kg.Intrinsics;

public final class MediaRewardCard extends PrimaryCard {

    /**
     * Given its value of 0 in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_STATE;

    /**
     * Reassigned by each inflateLockedLayout call. Its views are on screen only while the locked
     * layout is the card's child.
     */
    public FooterBinding lockedBinding;
    /**
     * Reassigned by each inflateUnlockedLayout call, which refreshUnlockedViews and
     * setUploadProgress also trigger. Its views are on screen only while the unlocked layout is
     * shown.
     */
    public MediaUnlockedBinding unlockedBinding;
    /**
     * Set through setMediaRewardCallback; it stays null until that is called.
     */
    public MediaRewardCallback mediaRewardCallback;
    /**
     * Starts as a fresh MediaReward, so refreshUnlockedViews and setUploadProgress read that
     * instance until setData replaces it.
     */
    public MediaReward mediaReward = new MediaReward();

    static {
        DEFAULT_STATE = 0;
    }

    public MediaRewardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
        inflateLockedLayout();
    }

    /**
     * Re-inflates the unlocked layout and fills price, title and guidelines from mediaReward,
     * clearing the title's compound drawables. Because the layout is rebuilt, the upload widgets
     * return to the visibility the layout declares. Callers that need an upload state must set it
     * afterwards, as setUploadProgress does.
     */
    public final void refreshUnlockedViews() {
        inflateUnlockedLayout();
        MediaUnlockedBinding binding = this.unlockedBinding;
        // Non-null here, because inflateUnlockedLayout either assigns unlockedBinding or throws.
        if (binding != null) {
            binding.rewardsTitleTextView.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(/* start = */ null,
                            /* top = */ null,
                            /* end = */ null,
                            /* bottom = */ null);
            TextView appCompatTextView = binding.priceTextView;
            String formattedCurrency =
                    AppUtils.formatCurrency(mediaReward.getPayout().getAmount());
            Intrinsics.e(formattedCurrency, "balance");
            Intrinsics.e(".", "character");
            int dotIndex = StringsKt.N(formattedCurrency, ".", 0, false, 6);
            SpannableString spannableString;
            // With -1 no span is added. For "0.25" with dotIndex 1, the span covers ".25" up to
            // the text's length of 4.
            if (dotIndex == -1) {
                spannableString = SpannableString.valueOf(formattedCurrency);
                Intrinsics.d(spannableString, "valueOf(this)");
            } else {
                // Show the decimal part of the amount smaller
                spannableString = new SpannableString(formattedCurrency);
                spannableString.setSpan(
                        new RelativeSizeSpan(0.8f),
                        dotIndex,
                        formattedCurrency.length(),
                        33);
            }
            appCompatTextView.setText(spannableString);
            binding.rewardsTitleTextView.setText(mediaReward.getLabel());
            binding.rewardGuidelines.setText(p0.b_2.a(mediaReward.getSteps(), 63));
        }
    }

    /**
     * Shows mediaReward according to its status; every branch rebuilds the card.
     */
    public final void setData(MediaReward mediaReward) {
        Intrinsics.e(mediaReward, "mediaReward");
        // Stored before branching because refreshUnlockedViews, used by the ONGOING case, reads
        // the field rather than the parameter.
        this.mediaReward = mediaReward;
        RewardStatus status = mediaReward.getStatus();
        // A null status makes this switch throw NullPointerException.
        switch (status) {
            // COMPLETED shows the unlocked layout in a finished state. The upload button is
            // hidden, the progress row is shown with its bar hidden, and the status text holds the
            // submitted message. Unlike refreshUnlockedViews, this path leaves the title's
            // compound drawables as the layout declares them.
            case COMPLETED: {
                inflateUnlockedLayout();
                MediaUnlockedBinding binding = this.unlockedBinding;
                if (binding != null) {
                    View uploadButton = binding.uploadButton;
                    Intrinsics.d(uploadButton, "uploadButton");
                    uploadButton.setVisibility(View.GONE);
                    View uploadProgressFlow = binding.uploadProgressFlow;
                    Intrinsics.d(uploadProgressFlow, "uploadProgressFlow");
                    uploadProgressFlow.setVisibility(View.VISIBLE);
                    View uploadProgress = binding.uploadProgress;
                    Intrinsics.d(uploadProgress, "uploadProgress");
                    uploadProgress.setVisibility(View.GONE);
                    View uploadStatus = binding.uploadStatus;
                    Intrinsics.d(uploadStatus, "uploadStatus");
                    uploadStatus.setVisibility(View.VISIBLE);
                    binding.uploadStatus.setText(getContext().getString(R.string.media_entry_submitted_message));
                    TextView appCompatTextView = binding.priceTextView;
                    String formattedCurrency =
                            AppUtils.formatCurrency(mediaReward.getPayout().getAmount());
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
                    binding.rewardsTitleTextView.setText(mediaReward.getLabel());
                    binding.rewardGuidelines.setText(p0.b_2.a(mediaReward.getSteps(), 63));
                }
                break;
            }
            // ONGOING shows the unlocked layout with its upload widgets as declared, ready for an
            // upload to start.
            case ONGOING:
                refreshUnlockedViews();
                break;
            // Every other status uses the locked layout, with a lock icon in thirdLabel's start
            // slot.
            default: {
                inflateLockedLayout();
                FooterBinding lockedBinding = this.lockedBinding;
                if (lockedBinding != null) {
                    lockedBinding.thirdLabel.setText(mediaReward.getLabel());
                    lockedBinding.firstLabel.
                            setText(AppUtils.getStringRes(this, R.string.reward_expired_description));
                    lockedBinding.thirdLabel.
                            setCompoundDrawablesRelativeWithIntrinsicBounds(w1.g_2.a(getResources(), R.drawable.ic_filled_lock, getContext().getTheme()),
                                    null, null,
                                    null);
                    // This replaces the expired description set just above, so firstLabel ends up
                    // showing the steps text.
                    lockedBinding.firstLabel.setText(p0.b_2.a(mediaReward.getSteps(), 63));
                    TextView appCompatTextView2 = lockedBinding.secondLabel;
                    String formattedCurrency2 =
                            AppUtils.formatCurrency(mediaReward.getPayout().getAmount());
                    Intrinsics.e(formattedCurrency2, "balance");
                    Intrinsics.e(".", "character");
                    int dotIndex = StringsKt.N(formattedCurrency2, ".", 0, false, 6);
                    SpannableString spannableString2;
                    if (dotIndex == -1) {
                        spannableString2 = SpannableString.valueOf(formattedCurrency2);
                        Intrinsics.d(spannableString2, "valueOf(this)");
                    } else {
                        spannableString2 = new SpannableString(formattedCurrency2);
                        spannableString2.setSpan(
                                new RelativeSizeSpan(0.8f),
                                dotIndex,
                                formattedCurrency2.length(),
                                33);
                    }
                    // The payout text gets the same 0.8 span treatment as in the unlocked
                    // branches.
                    appCompatTextView2.setText(spannableString2);
                }
                break;
            }
        }
    }

    /**
     * Replaces the card's content with the locked layout and binds its five required views. A
     * missing one throws with its resource name, tracked through i.
     */
    public final void inflateLockedLayout() {
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.media_reward_locked_layout, this, false);
        addView(rootView);
        int i = R.id.bodyTextView;
        AppCompatTextView bodyTextView = (AppCompatTextView) k_2.e(rootView, R.id.bodyTextView);
        if (bodyTextView != null) {
            i = R.id.currencyLottie;
            LottieAnimationView currencyLottie = (LottieAnimationView) k_2.e(rootView, R.id.currencyLottie);
            if (currencyLottie != null) {
                i = R.id.rewardValueTextView;
                AppCompatTextView rewardValueTextView = (AppCompatTextView) k_2.e(rootView, R.id.rewardValueTextView);
                if (rewardValueTextView != null) {
                    i = R.id.rewardsFlow;
                    Flow rewardsFlow = (Flow) k_2.e(rootView, R.id.rewardsFlow);
                    if (rewardsFlow != null) {
                        i = R.id.rewardsTitleTextView;
                        AppCompatTextView rewardsTitleTextView = (AppCompatTextView) k_2.e(rootView, R.id.rewardsTitleTextView);
                        if (rewardsTitleTextView != null) {
                            // Assigned only after every lookup returned a view, so a failure
                            // leaves lockedBinding at its earlier value.
                            this.lockedBinding = new FooterBinding(
                                    (PrimaryCard) rootView,
                                    bodyTextView,
                                    currencyLottie,
                                    rewardValueTextView,
                                    rewardsFlow,
                                    rewardsTitleTextView);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Replaces the card's content with the unlocked layout and binds its eleven required views in
     * the order checked below. A null lookup throws with i naming that id.
     */
    public final void inflateUnlockedLayout() {
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.media_reward_unlocked_layout, this, false);
        addView(rootView);
        int i = R.id.currencyLottie;
        LottieAnimationView currencyLottie =
                (LottieAnimationView) k_2.e(rootView,
                        R.id.currencyLottie);
        if (currencyLottie != null) {
            i = R.id.moderationDesc;
            AppCompatTextView moderationDesc =
                    (AppCompatTextView) k_2.e(rootView, R.id.moderationDesc);
            if (moderationDesc != null) {
                i = R.id.priceTextView;
                AppCompatTextView priceTextView =
                        (AppCompatTextView) k_2.e(rootView, R.id.priceTextView);
                if (priceTextView != null) {
                    i = R.id.rewardGuidelines;
                    AppCompatTextView rewardGuidelines =
                            (AppCompatTextView) k_2.e(rootView,
                                    R.id.rewardGuidelines);
                    if (rewardGuidelines != null) {
                        i = R.id.rewardsFlow;
                        Flow rewardsFlow = (Flow) k_2.e(rootView, R.id.rewardsFlow);
                        if (rewardsFlow != null) {
                            i = R.id.rewardsTitleTextView;
                            AppCompatTextView rewardTitle =
                                    (AppCompatTextView) k_2.e(rootView,
                                            R.id.rewardsTitleTextView);
                            if (rewardTitle != null) {
                                i = R.id.uploadButton;
                                PrimaryActionButton uploadButton =
                                        (PrimaryActionButton) k_2.e(rootView,
                                                R.id.uploadButton);
                                if (uploadButton != null) {
                                    i = R.id.uploadLayout;
                                    ConstraintLayout uploadLayout =
                                            (ConstraintLayout) k_2.e(rootView,
                                                    R.id.uploadLayout);
                                    if (uploadLayout != null) {
                                        i = R.id.uploadProgress;
                                        ProgressBar uploadProgress =
                                                (ProgressBar) k_2.e(rootView,
                                                        R.id.uploadProgress);
                                        if (uploadProgress != null) {
                                            i = R.id.uploadProgressFlow;
                                            Flow uploadProgressFlow =
                                                    (Flow) k_2.e(rootView,
                                                            R.id.uploadProgressFlow);
                                            if (uploadProgressFlow != null) {
                                                i = R.id.uploadStatus;
                                                AppCompatTextView uploadStatus =
                                                        (AppCompatTextView) k_2.e(rootView,
                                                                R.id.uploadStatus);
                                                if (uploadStatus != null) {
                                                    this.unlockedBinding =
                                                            new MediaUnlockedBinding((PrimaryCard) rootView,
                                                                    currencyLottie,
                                                                    moderationDesc,
                                                                    priceTextView,
                                                                    rewardGuidelines,
                                                                    rewardsFlow,
                                                                    rewardTitle,
                                                                    uploadButton,
                                                                    uploadLayout,
                                                                    uploadProgress,
                                                                    uploadProgressFlow,
                                                                    uploadStatus);
                                                    // The button is new after every inflation, so the
                                                    // listener has to be attached again each time.
                                                    // Earlier listeners go away with their detached
                                                    // buttons.
                                                    uploadButton.setOnClickListener(new ClickListener(this));
                                                    return;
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
        // Reached only when a lookup returned null; i still names the view being checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Replaces any earlier callback.
     */
    public final void setMediaRewardCallback(MediaRewardCallback callback) {
        Intrinsics.e(callback, "callback");
        this.mediaRewardCallback = callback;
    }

    /**
     * Shows upload progress for the stored reward. The upload button is hidden, the progress row,
     * bar and uploading status are shown, and an open-lock icon goes before the title.
     * refreshUnlockedViews inflates again, replacing the views from the call just before it, and
     * each progress update rebuilds the whole card.
     */
    public final void setUploadProgress(int progress) {
        inflateUnlockedLayout();
        refreshUnlockedViews();
        MediaUnlockedBinding binding = this.unlockedBinding;
        if (binding != null) {
            View uploadButton = binding.uploadButton;
            Intrinsics.d(uploadButton, "uploadButton");
            uploadButton.setVisibility(View.GONE);
            View uploadProgressFlow = binding.uploadProgressFlow;
            Intrinsics.d(uploadProgressFlow, "uploadProgressFlow");
            uploadProgressFlow.setVisibility(View.VISIBLE);
            View uploadProgress = binding.uploadProgress;
            Intrinsics.d(uploadProgress, "uploadProgress");
            uploadProgress.setVisibility(View.VISIBLE);
            View uploadStatus = binding.uploadStatus;
            Intrinsics.d(uploadStatus, "uploadStatus");
            uploadStatus.setVisibility(View.VISIBLE);
            binding.uploadStatus.setText(getContext().getString(R.string.uploading));
            // ProgressBar clamps the value to its range, so out-of-range values show as empty or
            // full.
            binding.uploadProgress.setProgress(progress);
            binding.rewardsTitleTextView.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(w1.g_2.a(getResources(), R.drawable.ic_lock_open, getContext().getTheme()),
                            /* top = */ null,
                            /* end = */ null,
                            /* bottom = */ null);
        }
    }
}
