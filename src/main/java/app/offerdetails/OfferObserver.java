/*
 * Reacts to offer-details LiveData updates, with observerType choosing the handler: 0 renders an
 * OfferState into the status card, action button, card opacity and loader dialogs; 1 sets the
 * action button's label and visibility from a CtaButtonState; 2 opens the CTA response URL for a
 * CtaActions value; any other type drives loading, toasts and redirect from a NetworkResponse.
 * Types 0, 1 and the network handler need the fragment's binding already set. The state handler
 * also writes the fragment's actionsSheet and callbackHolder and the shared IncentUtils.idSet,
 * which later emissions read so dialogs don't stack.
 */
package app.offerdetails;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.CtaActions;
import com.quavara.earncoins.moneymaker.model.CtaButtonState;
import com.quavara.earncoins.moneymaker.model.CtaResponseModel;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.LoaderLottie;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.OfferState;
import com.quavara.earncoins.moneymaker.view.offers.AdditionalRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.MediaRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.OfferFailureCard;
import com.quavara.earncoins.moneymaker.view.offers.PrimaryRewardCard;
import com.google.android.material.imageview.ShapeableImageView;

import app.base.BaseBottomSheetDialogFragment;
import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.databinding.LayoutBinding;
import app.screens.LoaderFullscreenFragment;
import app.screens.OfferAlreadyCompletedFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import offerdetails.OfferDetailsViewModel;

public final class OfferObserver implements Observer {
    // Selects which observed value this instance handles
    public final int observerType;
    /**
     * Source of the binding, strings, context and child fragment manager that every handler uses.
     */
    public final OfferDetailsFragment fragment;
    /**
     * Supplies isTutorial, ctaResponse and gaIdLiveData; the network handler also reaches a view
     * model through fragment.getViewModel().
     */
    public final OfferDetailsViewModel viewModel;
    // The gaIdLiveData observer most recently registered by this instance
    private Observer gaIdObserver;

    /**
     * The type is stored unchecked, so any value other than 0, 1 or 2 selects the NetworkResponse
     * handler.
     */
    public OfferObserver(OfferDetailsFragment offerDetailsFragment, OfferDetailsViewModel offerDetailsViewModel, int i) {
        this.observerType = i;
        this.fragment = offerDetailsFragment;
        this.viewModel = offerDetailsViewModel;
    }

    /**
     * Fixes the type to 2, the CTA action handler; note the view model comes first here, unlike
     * the other constructor.
     */
    public OfferObserver(OfferDetailsViewModel offerDetailsViewModel, OfferDetailsFragment offerDetailsFragment) {
        this.observerType = 2;
        this.viewModel = offerDetailsViewModel;
        this.fragment = offerDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.observerType;
        OfferDetailsFragment offerDetailsFragment = this.fragment;
        OfferDetailsViewModel offerDetailsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                OfferState offerState = (OfferState) obj;
                int i2 = OfferDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(offerDetailsViewModel, "$this_with");
                LayoutBinding layoutBinding = offerDetailsFragment.binding;
                // A binding that was never assigned throws UninitializedPropertyAccessException,
                // so this observer must only fire after the fragment has set its binding.
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Case numbers are positions in the WhenMappings table, not raw enum ordinals; a
                // null state gives -1 and lands in default.
                switch (offerState != null
                        ? OfferDetailsFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$OfferState[offerState.ordinal()]
                        : -1) {
                    // Expired: hides the action button, shows the status card with a bold status
                    // label and the expired text in its color, then dims every card.
                    case 1: {
                        View actionButton = layoutBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                        actionButton.setVisibility(8);
                        OfferFailureCard statusCard2 = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard2, "statusCard");
                        statusCard2.setVisibility(0);
                        // Each status branch builds the same text: bold label, an unstyled space,
                        // then the value in a state color.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        StyleSpan styleSpan = new StyleSpan(1);
                        // The start is taken before appending so the span covers exactly the
                        // appended label; with an empty builder and a label of length n the bold
                        // span is 0..n and the space sits at n.
                        int statusStart = spannableStringBuilder.length();
                        spannableStringBuilder.append(offerDetailsFragment.getString(R.string.offer_status));
                        // StyleSpan(1) is Typeface.BOLD and flag 17 is
                        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                        spannableStringBuilder.setSpan(styleSpan, statusStart, spannableStringBuilder.length(), 17);
                        // The space is appended after the bold span ends, so it is neither bold
                        // nor colored.
                        spannableStringBuilder.append(" ");
                        int colorAndGetColor = ContextCompat.getColor(offerDetailsFragment.requireContext(), R.color.offerStatusExpired);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorAndGetColor);
                        // For a label of length n the value starts at n + 1, after the space.
                        int valueStart = spannableStringBuilder.length();
                        spannableStringBuilder.append(offerDetailsFragment.getString(R.string.expired));
                        spannableStringBuilder.setSpan(foregroundColorSpan, valueStart, spannableStringBuilder.length(), 17);
                        // The card gets an immutable SpannedString built from the builder, so
                        // later edits to the builder don't reach it.
                        statusCard2.setData(new SpannedString(spannableStringBuilder));
                        ((ShapeableImageView) layoutBinding.shapeImageView).setAlpha(0.6f);
                        // The primary, secondary, reward and media cards are dimmed alongside the
                        // image, at the same 0.6 alpha.
                        layoutBinding.primaryCard.setAlpha(0.6f);
                        ((PrimaryRewardCard) layoutBinding.rewardCardSecondary).setAlpha(0.6f);
                        ((AdditionalRewardCard) layoutBinding.rewardCard).setAlpha(0.6f);
                        ((MediaRewardCard) layoutBinding.mediaCard).setAlpha(0.6f);
                        break;
                    }
                    // Verifying tasks: only the status card changes; the action button keeps
                    // whatever visibility it already had.
                    case 2: {
                        OfferFailureCard statusCard = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                        statusCard.setVisibility(0);
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                        StyleSpan styleSpan2 = new StyleSpan(1);
                        int statusStart2 = spannableStringBuilder2.length();
                        spannableStringBuilder2.append(offerDetailsFragment.getString(R.string.offer_status));
                        spannableStringBuilder2.setSpan(styleSpan2, statusStart2, spannableStringBuilder2.length(), 17);
                        spannableStringBuilder2.append(" ");
                        int colorAndGetColor2 = ContextCompat.getColor(offerDetailsFragment.requireContext(), R.color.offerStatusVerifyingTasks);
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(colorAndGetColor2);
                        int valueStart2 = spannableStringBuilder2.length();
                        spannableStringBuilder2.append(offerDetailsFragment.getString(R.string.verifying_tasks));
                        spannableStringBuilder2.setSpan(foregroundColorSpan2, valueStart2, spannableStringBuilder2.length(), 17);
                        statusCard.setData(new SpannedString(spannableStringBuilder2));
                        break;
                    }
                    // Paused: hides the button, shows the paused status, and may open the
                    // completed-offer loader.
                    case 5: {
                        View actionButton5 = layoutBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton5, "actionButton");
                        actionButton5.setVisibility(8);
                        OfferFailureCard statusCard = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                        statusCard.setVisibility(0);
                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                        StyleSpan styleSpan3 = new StyleSpan(1);
                        int statusStart3 = spannableStringBuilder3.length();
                        spannableStringBuilder3.append(offerDetailsFragment.getString(R.string.offer_status));
                        spannableStringBuilder3.setSpan(styleSpan3, statusStart3, spannableStringBuilder3.length(), 17);
                        spannableStringBuilder3.append(" ");
                        int colorAndGetColor3 = ContextCompat.getColor(offerDetailsFragment.requireContext(), R.color.offerStatusPaused);
                        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(colorAndGetColor3);
                        int valueStart3 = spannableStringBuilder3.length();
                        spannableStringBuilder3.append(offerDetailsFragment.getString(R.string.paused));
                        spannableStringBuilder3.setSpan(foregroundColorSpan3, valueStart3, spannableStringBuilder3.length(), 17);
                        statusCard.setData(new SpannedString(spannableStringBuilder3));
                        DialogFragment dialogFragment = offerDetailsFragment.actionsSheet;
                        // The loader opens only when no actionsSheet is currently visible; an
                        // existing but hidden sheet is dismissed and replaced.
                        if (!(dialogFragment != null && dialogFragment.isVisible())) {
                            DialogFragment dialogFragment2 = offerDetailsFragment.actionsSheet;
                            if (dialogFragment2 != null) {
                                dialogFragment2.dismiss();
                            }
                            LoaderFullscreenFragment loaderFullscreenFragment = new LoaderFullscreenFragment();
                            // The loader reads its animation and title from these argument keys;
                            // the title is passed as null.
                            loaderFullscreenFragment.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", new LoaderLottie.CompletedOfferLoader(0, 1, null)), new Pair<>("LOADING_TITLE", null)));
                            // Stored before showing so the next emission finds it and skips while
                            // it is visible.
                            offerDetailsFragment.actionsSheet = loaderFullscreenFragment;
                            FragmentManager childFragmentManager = offerDetailsFragment.getChildFragmentManager();
                            DialogFragment dialogFragment3 = offerDetailsFragment.actionsSheet;
                            String str = null;
                            if (dialogFragment3 != null) {
                                str = dialogFragment3.getTag();
                            }
                            // The tag passed is whatever the new sheet reports at this point.
                            loaderFullscreenFragment.showDialog(childFragmentManager, str);
                            break;
                        }
                        break;
                    }
                    // Completed: shows the completed status; the button is visible only when
                    // shouldShowTutorialClaim() is true.
                    case 4: {
                        OfferFailureCard statusCard = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                        statusCard.setVisibility(0);
                        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                        StyleSpan styleSpan4 = new StyleSpan(1);
                        int statusStart4 = spannableStringBuilder4.length();
                        spannableStringBuilder4.append(offerDetailsFragment.getString(R.string.offer_status));
                        spannableStringBuilder4.setSpan(styleSpan4, statusStart4, spannableStringBuilder4.length(), 17);
                        spannableStringBuilder4.append(" ");
                        int colorAndGetColor4 = ContextCompat.getColor(offerDetailsFragment.requireContext(), R.color.offerStatusCompleted);
                        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(colorAndGetColor4);
                        int valueStart4 = spannableStringBuilder4.length();
                        spannableStringBuilder4.append(offerDetailsFragment.getString(R.string.completed));
                        spannableStringBuilder4.setSpan(foregroundColorSpan4, valueStart4, spannableStringBuilder4.length(), 17);
                        statusCard.setData(new SpannedString(spannableStringBuilder4));
                        View actionButton2 = layoutBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton2, "actionButton");
                        actionButton2.setVisibility(offerDetailsViewModel.shouldShowTutorialClaim() ? 0 : 8);
                        // Only for a tutorial when the session user id is exactly the string "-1".
                        if (offerDetailsViewModel.isTutorial && "-1".equals(UserSession.INSTANCE.getUserId())) {
                            // A fresh instance is created on each emission, but it is shown only
                            // if no fragment with its TAG is already in the child manager, so
                            // repeated emissions don't stack the sheet.
                            offerDetailsFragment.callbackHolder = new OfferAlreadyCompletedFragment();
                            FragmentManager childFragmentManager2 = offerDetailsFragment.getChildFragmentManager();
                            OfferAlreadyCompletedFragment offerAlreadyCompletedFragment = offerDetailsFragment.callbackHolder;
                            if (childFragmentManager2.findFragmentByTag(offerAlreadyCompletedFragment != null ? offerAlreadyCompletedFragment.TAG : null) == null) {
                                BaseBottomSheetDialogFragment offerAlreadyCompletedFragment2 = offerDetailsFragment.callbackHolder;
                                if (offerAlreadyCompletedFragment2 != null) {
                                    FragmentManager childFragmentManager3 = offerDetailsFragment.getChildFragmentManager();
                                    OfferAlreadyCompletedFragment offerAlreadyCompletedFragment3 = offerDetailsFragment.callbackHolder;
                                    offerAlreadyCompletedFragment2.show(childFragmentManager3, offerAlreadyCompletedFragment3 != null ? offerAlreadyCompletedFragment3.TAG : null);
                                }
                            }
                        }
                        DialogFragment dialogFragment4 = offerDetailsFragment.actionsSheet;
                        // Skipped while an actionsSheet is visible.
                        if (!(dialogFragment4 != null && dialogFragment4.isVisible())) {
                            IncentUtils incentUtils = IncentUtils.INSTANCE;
                            // idSet is shared through IncentUtils, and the offer id is added
                            // before the loader is shown, so while the id stays in the set the
                            // loader opens at most once per offer, even across new fragment
                            // instances.
                            if (!IncentUtils.idSet.contains(offerDetailsFragment.getViewModel().offerId)) {
                                IncentUtils.idSet.add(offerDetailsFragment.getViewModel().offerId);
                                DialogFragment dialogFragment5 = offerDetailsFragment.actionsSheet;
                                if (dialogFragment5 != null) {
                                    dialogFragment5.dismiss();
                                }
                                LoaderFullscreenFragment loaderFullscreenFragment2 = new LoaderFullscreenFragment();
                                loaderFullscreenFragment2.setArguments(BundleKt.bundleOf(new Pair<>("LOADING_ANIMATION", new LoaderLottie.CompletedOfferLoader(0, 1, null)), new Pair<>("LOADING_TITLE", null)));
                                offerDetailsFragment.actionsSheet = loaderFullscreenFragment2;
                                FragmentManager childFragmentManager4 = offerDetailsFragment.getChildFragmentManager();
                                DialogFragment dialogFragment6 = offerDetailsFragment.actionsSheet;
                                String str = null;
                                if (dialogFragment6 != null) {
                                    str = dialogFragment6.getTag();
                                }
                                loaderFullscreenFragment2.showDialog(childFragmentManager4, str);
                                break;
                            }
                        }
                        break;
                    }
                    // Not available: reuses the expired color for the value text and hides the
                    // button.
                    case 3: {
                        OfferFailureCard statusCard = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard, "statusCard");
                        statusCard.setVisibility(0);
                        SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
                        StyleSpan styleSpan5 = new StyleSpan(1);
                        int statusStart5 = spannableStringBuilder5.length();
                        spannableStringBuilder5.append(offerDetailsFragment.getString(R.string.offer_status));
                        spannableStringBuilder5.setSpan(styleSpan5, statusStart5, spannableStringBuilder5.length(), 17);
                        spannableStringBuilder5.append(" ");
                        int colorAndGetColor5 = ContextCompat.getColor(offerDetailsFragment.requireContext(), R.color.offerStatusExpired);
                        ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(colorAndGetColor5);
                        int valueStart5 = spannableStringBuilder5.length();
                        spannableStringBuilder5.append(offerDetailsFragment.getString(R.string.not_available));
                        spannableStringBuilder5.setSpan(foregroundColorSpan5, valueStart5, spannableStringBuilder5.length(), 17);
                        statusCard.setData(new SpannedString(spannableStringBuilder5));
                        View actionButton3 = layoutBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton3, "actionButton");
                        actionButton3.setVisibility(8);
                        break;
                    }
                    // Also reached for a null state and any table position not listed; the status
                    // card is hidden.
                    default: {
                        OfferFailureCard statusCard3 = (OfferFailureCard) layoutBinding.statusCard;
                        Intrinsics.checkNotNullExpressionValue(statusCard3, "statusCard");
                        statusCard3.setVisibility(8);
                        if (offerDetailsViewModel.isTutorial) {
                            // Tutorials wait for gaIdLiveData, which is bound to the view
                            // lifecycle. The previously added observer is removed before a new
                            // one is added.
                            if (gaIdObserver != null) {
                                offerDetailsViewModel.gaIdLiveData.removeObserver(gaIdObserver);
                            }
                            gaIdObserver = new OfferDetailsCallbacks(offerDetailsFragment, 9);
                            // Tied to the view lifecycle owner, so LiveData drops this observer
                            // when the fragment's view is destroyed.
                            offerDetailsViewModel.gaIdLiveData.observe(offerDetailsFragment.getViewLifecycleOwner(), gaIdObserver);
                        } else {
                            // Non-tutorial offers go straight to the permission status.
                            offerDetailsFragment.showPermissionStatus();
                        }
                        break;
                    }
                    case 6:
                        // Unlike default, this shows the permission status even for tutorials and
                        // leaves the status card as it was.
                        offerDetailsFragment.showPermissionStatus();
                        break;
                }
                break;
            }
            case 1: {
                CtaButtonState buttonData = (CtaButtonState) obj;
                int i3 = OfferDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(offerDetailsViewModel, "$this_with");
                LayoutBinding layoutBinding2 = offerDetailsFragment.binding;
                if (layoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label is reset to redeem first, so every state ends with that label except
                // case 6, which overwrites it; null or unmapped states return with only this
                // reset.
                layoutBinding2.actionButton.setText(offerDetailsFragment.getString(R.string.redeem));
                View actionButton4;
                // Starts as 0 (View.VISIBLE), so cases 1, 2 and 5 show the button.
                int visibility = 0;
                switch (buttonData != null
                        ? OfferDetailsFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$CtaButtonState[buttonData.ordinal()]
                        : -1) {
                    case 1:
                    case 2:
                    case 5:
                        actionButton4 = layoutBinding2.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton4, "actionButton");
                        break;
                    case 3:
                        actionButton4 = layoutBinding2.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton4, "actionButton");
                        // For a tutorial the button hides only when the user id parses to a
                        // positive long: "42" hides it, while "-1" or non-numeric text keeps it
                        // visible.
                        if (offerDetailsViewModel.isTutorial) {
                            // toLongOrNull gives null for non-numeric text, and instanceof is
                            // false for null, so such ids never hide the button.
                            if ((Object) kotlin.text.StringsKt.toLongOrNull(UserSession.INSTANCE.getUserId()) instanceof Long userId && userId > 0L) {
                                visibility = 8;
                            }
                        } else if (!offerDetailsFragment.isVisible()) {
                            visibility = 8;
                        }
                        break;
                    case 4:
                        actionButton4 = layoutBinding2.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton4, "actionButton");
                        // Always hidden for this state.
                        visibility = 8;
                        break;
                    // Shows the button with the claim label and returns early, so the shared
                    // setVisibility below is not reached.
                    case 6: {
                        View actionButton7 = layoutBinding2.actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButton7, "actionButton");
                        actionButton7.setVisibility(0);
                        layoutBinding2.actionButton.setText(offerDetailsFragment.getString(R.string.claim_reward));
                        return;
                    }
                    default:
                        return;
                }
                // Applies the visibility chosen by cases 1 to 5.
                actionButton4.setVisibility(visibility);
                break;
            }
            case 2: {
                CtaActions action = (CtaActions) obj;
                int i4 = OfferDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(offerDetailsViewModel, "$this_with");
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                // Only the first table position acts; every other action, and null, does nothing.
                if ((action != null
                        ? OfferDetailsFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$CtaActions[action.ordinal()]
                        : -1) == 1) {
                    Uri url = null;
                    // Nothing opens if the view model has no CTA response or the response has no
                    // URL.
                    CtaResponseModel ctaResponseModel = offerDetailsViewModel.ctaResponse;
                    if (ctaResponseModel != null) {
                        String urlString = ctaResponseModel.getUrl();
                        if (urlString != null) {
                            // Uri.parse does not validate, so any non-null string reaches openUrl.
                            url = Uri.parse(urlString);
                        }
                    }
                    if (url != null) {
                        Context context = offerDetailsFragment.getContext();
                        // getContext() is null once the fragment is detached, and the URL is then
                        // dropped instead of throwing.
                        if (context != null) {
                            AppUtils.openUrl(context, url);
                        }
                    }
                }
                break;
            }
            default: {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int i5 = OfferDetailsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(offerDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(offerDetailsViewModel, "$this_with");
                LayoutBinding layoutBinding3 = offerDetailsFragment.binding;
                if (layoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each non-loading outcome clears the button's loading state, so a spinner started
                // here is always stopped by the next response.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    layoutBinding3.actionButton.setLoading(true);
                    break;
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // On success the offer details are requested again through the fragment's view
                    // model before redirecting, with isTutorial passed to handleRedirect.
                    offerDetailsFragment.getViewModel().getOfferDetails();
                    layoutBinding3.actionButton.setLoading(false);
                    offerDetailsFragment.handleRedirect(offerDetailsViewModel.isTutorial);
                    break;
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) networkResponse;
                    ErrorResponse errorResponse = networkError.getError();
                    String string;
                    // Falls back to the generic message when the error body is missing or carries
                    // no error text.
                    if (errorResponse == null || (string = errorResponse.getError()) == null) {
                        string = offerDetailsFragment.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
                    }
                    AppUtils.showToastText(offerDetailsFragment, string, 0);
                    layoutBinding3.actionButton.setLoading(false);
                    break;
                } else {
                    // Any other response, including null, gets the generic error toast.
                    AppUtils.showToastRes(offerDetailsFragment, R.string.something_went_wrong, 0);
                    layoutBinding3.actionButton.setLoading(false);
                    break;
                }
            }
        }
    }
}
