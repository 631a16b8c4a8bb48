/*
 * Turns the media_reward_unlocked_layout view tree into one object whose final fields hold its
 * twelve child views, with the PrimaryCard root kept separately. Both inflate methods inflate the
 * layout and hand the root to bind. bind fetches each child by id in a fixed sequence and builds
 * the object only when every fetch gives a view. Otherwise it throws and builds nothing. Instances
 * hold no state beyond these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binds media_reward_unlocked_layout: the media reward card once it can be claimed, with the
 * upload button and its progress.
 */
public final class MediaUnlockedBinding {

    /**
     * bind casts the inflated root to PrimaryCard, so a layout whose top element is another type
     * fails with ClassCastException before this field is set.
     */
    public final PrimaryCard root;

    public final LottieAnimationView currencyLottie;

    public final AppCompatTextView moderationDesc;

    public final AppCompatTextView priceTextView;

    public final AppCompatTextView rewardGuidelines;

    public final Flow rewardsFlow;

    public final AppCompatTextView rewardsTitleTextView;

    public final PrimaryActionButton uploadButton;

    public final ConstraintLayout uploadLayout;

    public final ProgressBar uploadProgress;

    public final Flow uploadProgressFlow;

    public final AppCompatTextView uploadStatus;

    /**
     * Stores the references exactly as given, with no null checks; bind only calls it after every
     * lookup has given a non-null view.
     */
    public MediaUnlockedBinding(PrimaryCard root, LottieAnimationView currencyLottie, AppCompatTextView moderationDesc, AppCompatTextView priceTextView, AppCompatTextView rewardGuidelines, Flow rewardsFlow, AppCompatTextView rewardsTitleTextView, PrimaryActionButton uploadButton, ConstraintLayout uploadLayout, ProgressBar uploadProgress, Flow uploadProgressFlow, AppCompatTextView uploadStatus) {
        this.root = root;
        this.currencyLottie = currencyLottie;
        this.moderationDesc = moderationDesc;
        this.priceTextView = priceTextView;
        this.rewardGuidelines = rewardGuidelines;
        this.rewardsFlow = rewardsFlow;
        this.rewardsTitleTextView = rewardsTitleTextView;
        this.uploadButton = uploadButton;
        this.uploadLayout = uploadLayout;
        this.uploadProgress = uploadProgress;
        this.uploadProgressFlow = uploadProgressFlow;
        this.uploadStatus = uploadStatus;
    }

    public PrimaryCard getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the layout_
     * attributes on the XML root are not applied until the view is added somewhere.
     */
    public static MediaUnlockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaUnlockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can still create LayoutParams for
        // that parent; attaching is then done by addView. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.media_reward_unlocked_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static MediaUnlockedBinding bind(View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup gave null.
        int id;
        // The label and the String declared after the block share the name legally, since Java
        // keeps labels in their own namespace.
        missingId: {
            id = R.id.currencyLottie;
            LottieAnimationView currencyLottie = androidx.activity.k_2.e(rootView, id);
            if (currencyLottie == null) {
                break missingId;
            }

            id = R.id.moderationDesc;
            AppCompatTextView moderationDesc = androidx.activity.k_2.e(rootView, id);
            if (moderationDesc == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            AppCompatTextView priceTextView = androidx.activity.k_2.e(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.rewardGuidelines;
            AppCompatTextView rewardGuidelines = androidx.activity.k_2.e(rootView, id);
            if (rewardGuidelines == null) {
                break missingId;
            }

            id = R.id.rewardsFlow;
            Flow rewardsFlow = androidx.activity.k_2.e(rootView, id);
            if (rewardsFlow == null) {
                break missingId;
            }

            id = R.id.rewardsTitleTextView;
            AppCompatTextView rewardsTitleTextView = androidx.activity.k_2.e(rootView, id);
            if (rewardsTitleTextView == null) {
                break missingId;
            }

            id = R.id.uploadButton;
            PrimaryActionButton uploadButton = androidx.activity.k_2.e(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            id = R.id.uploadLayout;
            ConstraintLayout uploadLayout = androidx.activity.k_2.e(rootView, id);
            if (uploadLayout == null) {
                break missingId;
            }

            id = R.id.uploadProgress;
            ProgressBar uploadProgress = androidx.activity.k_2.e(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }

            id = R.id.uploadProgressFlow;
            Flow uploadProgressFlow = androidx.activity.k_2.e(rootView, id);
            if (uploadProgressFlow == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all eleven children were found.
            id = R.id.uploadStatus;
            AppCompatTextView uploadStatus = androidx.activity.k_2.e(rootView, id);
            if (uploadStatus == null) {
                break missingId;
            }
            return new MediaUnlockedBinding((PrimaryCard) rootView, currencyLottie, moderationDesc, priceTextView, rewardGuidelines, rewardsFlow, rewardsTitleTextView, uploadButton, uploadLayout, uploadProgress, uploadProgressFlow, uploadStatus);
        }
        // Example: if uploadButton is absent, id still equals R.id.uploadButton and
        // getResourceName gives its full name in package:id/uploadButton form, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
