/*
 * Shows the details of one offer and leads the user through acting on it. The constructor sets up
 * a lazily created view model and a launcher for picking content. onCreateView builds the binding
 * that every later view method reads, so the view helpers here work only after it has succeeded.
 * onViewCreated reads the offer id from the arguments and either calls the view model's
 * getUserGaId or hands an empty-body error response to its offer details live data. initListeners
 * pairs each of the view model's live data fields with a handler object holding this fragment, and
 * those handlers lead back into the helpers here. Dialog callbacks feed either the view model or
 * handleRedirect, which shows a redirecting dialog or opens the URL from the view model's CTA
 * response.
 */
package app.offerdetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.y_2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.BottomSheetActionsCallback;
import com.quavara.earncoins.moneymaker.callback.RedeemOfferWarningCallback;
import com.quavara.earncoins.moneymaker.callback.RedirectingDialogCallback;
import com.quavara.earncoins.moneymaker.model.CtaActions;
import com.quavara.earncoins.moneymaker.model.CtaButtonState;
import com.quavara.earncoins.moneymaker.model.CtaResponseModel;
import com.quavara.earncoins.moneymaker.model.MediaReward;
import com.quavara.earncoins.moneymaker.model.MediaType;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.OfferDetailsModel;
import com.quavara.earncoins.moneymaker.model.OfferErrorType;
import com.quavara.earncoins.moneymaker.model.OfferState;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.offers.AdditionalRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.MediaRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.OfferFailureCard;
import com.quavara.earncoins.moneymaker.view.offers.PrimaryRewardCard;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.imageview.ShapeableImageView;

import activityresult.IntentPassThroughContract;
import app.base.BaseBottomSheetDialog;
import app.base.BaseFragment;
import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.databinding.LayoutBinding;
import app.screens.BottomLoaderFragment;
import app.screens.FullScreenRedirectingDialog;
import app.screens.LoaderFullscreenFragment;
import app.screens.OfferAlreadyCompletedFragment;
import app.screens.RedeemOfferLoginFragment;
import app.callback.MediaRewardCallback;
import errors.ErrorCodes;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import offerdetails.OfferDetailsViewModel;
import app.security.t7_2;

import java.util.Objects;

/**
 * The overridden methods onCloseButtonClick, onLoginSelected, onGuestSelected and onDismissed are
 * how the dialogs opened here report back to this fragment.
 */
public final class OfferDetailsFragment extends BaseFragment implements RedeemOfferWarningCallback, BottomSheetActionsCallback, RedirectingDialogCallback {

    public static final int defaultValue = 0;

    /**
     * Assigned only in onCreateView, after every required child view is found; each helper below
     * throws an uninitialized-property exception if it reads this while it is still null.
     */
    public LayoutBinding binding;

    public BottomLoaderFragment warningDialog;

    /**
     * Read by S(), which acts on it only when it is non-null.
     */
    public LoaderFullscreenFragment actionsSheet;

    /**
     * Holds the latest redirecting dialog so that handleRedirect can dismiss it before showing a
     * new one.
     */
    public FullScreenRedirectingDialog redirectDialog;

    public OfferAlreadyCompletedFragment callbackHolder;

    /**
     * Resolved on the first getValue call through the store supplier and factory supplier built in
     * the constructor; later reads return the same instance.
     */
    public final Lazy viewModel;

    /**
     * The picked content is delivered to the OfferDetailsCallbacks object registered in the
     * constructor, not to any method of this class.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;


    /**
     * Both the view model and the launcher are set up here because a result launcher must be
     * registered before the fragment reaches the created state; registering later throws.
     */
    public OfferDetailsFragment() {
        // The same supplier feeds both the store provider and the factory, so the view model is
        // stored in and built for one owner.
        ParentOwnerProvider ownerSupplier = new ParentOwnerProvider(this);
        oj.a_2 scope = t7_2.h(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ownerSupplier, null, null, scope);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), new ViewModelStoreProvider(ownerSupplier), factoryProvider);
        // OfferDetailsCallbacks objects here and in initListeners all take this fragment plus an
        // integer; 0 is used only here, for the picker result.
        this.permissionLauncher = registerForActivityResult(new IntentPassThroughContract(), new OfferDetailsCallbacks(this, 0));
    }

    public final OfferDetailsViewModel getViewModel() {
        return (OfferDetailsViewModel) viewModel.getValue();
    }

    // Binds every required child view; the id of the first missing one is reported.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails here, although the layout is then inflated through u() rather than
        // this argument.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the returned root is not attached and
        // the fragment system adds it.
        View inflatedView = u().inflate(R.layout.offer_details_fragment, null, false);
        // missingId is set before each lookup, so when one fails the variable already names that
        // view; for example, if additionalOfferCard is absent, missingId still holds
        // R.id.additionalOfferCard when control reaches the exception.
        int missingId = R.id.actionButton;
        PrimaryActionButton actionButton = (PrimaryActionButton) k_2.e(inflatedView, R.id.actionButton);
        if (actionButton != null) {
            missingId = R.id.additionalOfferCard;
            AdditionalRewardCard additionalOfferCard = (AdditionalRewardCard) k_2.e(inflatedView, R.id.additionalOfferCard);
            if (additionalOfferCard != null) {
                missingId = R.id.appLogoImageView;
                ShapeableImageView appLogoImageView = (ShapeableImageView) k_2.e(inflatedView, R.id.appLogoImageView);
                if (appLogoImageView != null) {
                    missingId = R.id.currencyLottie;
                    LottieAnimationView currencyLottie = (LottieAnimationView) k_2.e(inflatedView, R.id.currencyLottie);
                    if (currencyLottie != null) {
                        missingId = R.id.detailsContainer;
                        ConstraintLayout detailsContainer = (ConstraintLayout) k_2.e(inflatedView, R.id.detailsContainer);
                        if (detailsContainer != null) {
                            missingId = R.id.errorView;
                            ErrorView errorView = (ErrorView) k_2.e(inflatedView, R.id.errorView);
                            if (errorView != null) {
                                missingId = R.id.getHelpImg;
                                AppCompatImageView getHelpImg = (AppCompatImageView) k_2.e(inflatedView, R.id.getHelpImg);
                                if (getHelpImg != null) {
                                    missingId = R.id.loadingView;
                                    ShimmerLoadingView loadingView = (ShimmerLoadingView) k_2.e(inflatedView, R.id.loadingView);
                                    if (loadingView != null) {
                                        missingId = R.id.mediaOfferCard;
                                        MediaRewardCard mediaOfferCard = (MediaRewardCard) k_2.e(inflatedView, R.id.mediaOfferCard);
                                        if (mediaOfferCard != null) {
                                            missingId = R.id.offerDescriptionTextView;
                                            AppCompatTextView offerDescriptionTextView = (AppCompatTextView) k_2.e(inflatedView, R.id.offerDescriptionTextView);
                                            if (offerDescriptionTextView != null) {
                                                // The root is cast rather than looked up, and it is
                                                // passed to the binding twice, as its root and as
                                                // one of its views.
                                                ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                                                // From here missingId is set in the else branch
                                                // after a lookup fails instead of before it; the id
                                                // that ends up reported is the same.
                                                PrimaryCard offerDetailsCard = (PrimaryCard) k_2.e(inflatedView, R.id.offerDetailsCard);
                                                if (offerDetailsCard != null) {
                                                    AppCompatTextView offerTitleTextView = (AppCompatTextView) k_2.e(inflatedView, R.id.offerTitleTextView);
                                                    if (offerTitleTextView != null) {
                                                        ConstraintLayout offerValueContainer = (ConstraintLayout) k_2.e(inflatedView, R.id.offerValueContainer);
                                                        if (offerValueContainer != null) {
                                                            PrimaryRewardCard primaryOfferCard = (PrimaryRewardCard) k_2.e(inflatedView, R.id.primaryOfferCard);
                                                            if (primaryOfferCard != null) {
                                                                AppCompatTextView rewardValueTextView = (AppCompatTextView) k_2.e(inflatedView, R.id.rewardValueTextView);
                                                                if (rewardValueTextView != null) {
                                                                    ShimmerLoadingView shimmerLoadingViewActionButton = (ShimmerLoadingView) k_2.e(inflatedView, R.id.shimmerLoadingViewActionButton);
                                                                    if (shimmerLoadingViewActionButton != null) {
                                                                        OfferFailureCard statusCard = (OfferFailureCard) k_2.e(inflatedView, R.id.statusCard);
                                                                        if (statusCard != null) {
                                                                            AppCompatTextView totalRewardTextView = (AppCompatTextView) k_2.e(inflatedView, R.id.totalRewardTextView);
                                                                            if (totalRewardTextView != null) {
                                                                                binding = new LayoutBinding(rootView, actionButton, additionalOfferCard, appLogoImageView,
                                                                                        currencyLottie, detailsContainer, errorView, getHelpImg, loadingView,
                                                                                        mediaOfferCard, offerDescriptionTextView, rootView, offerDetailsCard, offerTitleTextView,
                                                                                        offerValueContainer, primaryOfferCard, rewardValueTextView, shimmerLoadingViewActionButton, statusCard,
                                                                                        totalRewardTextView);
                                                                                Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                                                                                return rootView;
                                                                            }
                                                                            missingId = R.id.totalRewardTextView;
                                                                        } else {
                                                                            missingId = R.id.statusCard;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.shimmerLoadingViewActionButton;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.rewardValueTextView;
                                                                }
                                                            } else {
                                                                missingId = R.id.primaryOfferCard;
                                                            }
                                                        } else {
                                                            missingId = R.id.offerValueContainer;
                                                        }
                                                    } else {
                                                        missingId = R.id.offerTitleTextView;
                                                    }
                                                } else {
                                                    missingId = R.id.offerDetailsCard;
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
        // Reached only when some lookup came back null; the resource name turns the numeric id
        // into a readable one for the message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets S first, then calls n0 on the actions sheet; nothing is done to the sheet if none was
     * created.
     */
    @Override
    public void S() {
        S = true;
        DialogFragment sheet = this.actionsSheet;
        if (sheet != null) {
            sheet.n0();
        }
    }

    /**
     * Each call repeats the getUserGaId request that onViewCreated makes, whether or not an offer
     * id was found.
     */
    @Override
    public void T() {
        S = true;
        getViewModel().getUserGaId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        OfferDetailsViewModel viewModel = getViewModel();
        // The argument bundle can be null when the fragment was created without arguments.
        Bundle args = this.v;
        Objects.requireNonNull(viewModel);
        Integer offerId;
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without OFFER_ID yields offer
            // id 0, not null; only a null bundle reaches the error branch.
            offerId = args.getInt("OFFER_ID");
        } else {
            offerId = null;
        }
        // Stored before the branch so the view model keeps the id, or the null, for later
        // requests.
        viewModel.offerId = offerId;

        // With no id nothing is requested; instead an error response built from
        // ErrorCodes.EMPTY_BODY goes to offerDetailsLiveData, the same field initListeners pairs
        // with a handler.
        if (offerId == null) {
            androidx.lifecycle.MutableLiveData offerDetailsLiveData = viewModel.offerDetailsLiveData;
            NetworkResponse.Companion companion = NetworkResponse.Companion;
            ErrorCodes errorCodes = ErrorCodes.INSTANCE;
            offerDetailsLiveData.k(companion.emptyBodyError(ErrorCodes.EMPTY_BODY));
        } else {
            viewModel.getUserGaId();
        }
    }

    @Override
    public void initViews() {
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached; it only ends the branch.
        LayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatImageView) binding.getHelpImg).setOnClickListener(new OfferDetailsClickListener(this, 0));
        binding.actionButton.setOnClickListener(new OfferDetailsClickListener(this, 1));
        ((MediaRewardCard) binding.mediaOfferCard).setMediaRewardCallback(new MediaRewardCallback() {
            @Override
            public void onRewardMediaClicked() {
                OfferDetailsFragment fragment = OfferDetailsFragment.this;
                int defaultValue = OfferDetailsFragment.defaultValue;
                OfferDetailsViewModel viewModel = fragment.getViewModel();
                OfferDetailsModel offerDetails = viewModel.offerDetails;
                MediaReward mediaReward = (offerDetails != null) ? offerDetails.getMediaReward() : null;
                MediaType mediaType = mediaReward != null ? mediaReward.getMediaType() : null;
                int mediaTypeIndex = mediaType == null
                        ? -1
                        : mediaType.ordinal() + 1;
                String mediaTypeStr;
                if (mediaTypeIndex != 1) {
                    if (mediaTypeIndex != 2) {
                        mediaTypeStr = null;
                    } else {
                        mediaTypeStr = "video/mp4";
                    }
                } else {
                    mediaTypeStr = "image/*";
                }

                ActivityResultLauncher<Intent> launcher = OfferDetailsFragment.this.permissionLauncher;
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to content that can
                // be opened as a stream, and EXTRA_MIME_TYPES repeats the single type in a
                // one-element array.
                Intent intent = new Intent("android.intent.action.GET_CONTENT")
                        .addCategory("android.intent.category.OPENABLE")
                        .setType(mediaTypeStr)
                        .putExtra("android.intent.extra.MIME_TYPES", new String[] {mediaTypeStr});
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET\u2026ME_TYPES, arrayOf(input))");
                // Launched with no options; the picked content returns to the callback registered
                // in the constructor.
                launcher.launch(intent, null);
            }
        });
    }

    /**
     * Each handler is given to e along with C(); OfferObserver handlers also receive the view
     * model, and the one for ctaActionsLiveData is built with the view model first, which picks a
     * different constructor from the other OfferObserver calls.
     */
    @Override
    public void initListeners() {
        OfferDetailsViewModel viewModel = getViewModel();
        viewModel.rewardIdLiveData.e(C(), new OfferDetailsCallbacks(this, 1));
        viewModel.offerStateLiveData.e(C(), new OfferObserver(this, viewModel, 0));
        viewModel.offerErrorTypeLiveData.e(C(), new OfferDetailsCallbacks(this, 4));
        viewModel.ctaButtonStateLiveData.e(C(), new OfferObserver(this, viewModel, 1));
        viewModel.ctaActionsLiveData.e(C(), new OfferObserver(viewModel, this));
        viewModel.loginChange.e(C(), new OfferDetailsCallbacks(this, 5));
        viewModel.markVerifiedResult.e(C(), new OfferObserver(this, viewModel, 3));
        viewModel.offerSubmitResult.e(C(), new OfferDetailsCallbacks(this, 6));
        viewModel.claimRetentionResult.e(C(), new OfferDetailsCallbacks(this, 7));
        viewModel.offerDetailsLiveData.e(C(), new OfferDetailsCallbacks(this, 8));
        viewModel.ctaResult.e(C(), new OfferDetailsCallbacks(this, 2));
        viewModel.claimResultLiveData.e(C(), new OfferDetailsCallbacks(this, 3));
    }

    /**
     * The login prompt is shown through the child fragment manager, so it belongs to this
     * fragment, with its own N value as the tag.
     */
    @Override
    public void onCloseButtonClick() {
        RedeemOfferLoginFragment dialog = new RedeemOfferLoginFragment();
        FragmentManager childManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
        dialog.show(childManager, dialog.N);
    }

    /**
     * Showing the login dialog is left to IncentUtils, which gets this fragment's child manager.
     */
    @Override
    public void onLoginSelected() {
        IncentUtils provider = IncentUtils.INSTANCE;
        FragmentManager context = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(context, "childFragmentManager");
        provider.showDialog(context);
    }

    /**
     * Goes straight to the view model's CTA handling without showing any dialog.
     */
    @Override
    public void onGuestSelected() {
        getViewModel().onCtaClicked();
    }

    /**
     * With canProceed true, a new redirecting dialog that reports back to this fragment replaces
     * any earlier one. With false, the URL of the view model's last CTA response is opened.
     * onDismissed passes false, so the URL is opened once the dialog has reported its dismissal.
     */
    public final void handleRedirect(boolean canProceed) {
        String redirectUrl = null;
        if (canProceed) {
            // Dismissed first so that two redirecting dialogs never stack.
            BaseBottomSheetDialog previousDialog = this.redirectDialog;
            if (previousDialog != null) {
                previousDialog.dismissDialog();
            }

            // Checks this, which is never null, so the check always passes.
            Intrinsics.checkNotNullParameter(this, "listener");
            FullScreenRedirectingDialog dialog = new FullScreenRedirectingDialog();
            dialog.setRedirectCallback(this);
            this.redirectDialog = dialog;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            Fragment dialogFragment = this.redirectDialog;
            // redirectDialog was assigned just above, so the tag is its N and the still-null
            // redirectUrl is only the fallback.
            dialog.showDialog(fragmentManager, dialogFragment != null ? dialogFragment.N : redirectUrl);
        } else {
            CtaResponseModel responseModel = getViewModel().ctaResponse;
            if (responseModel != null) {
                redirectUrl = responseModel.getUrl();
            }
            // A missing response or a null URL ends here silently, with no toast.
            if (redirectUrl != null) {
                // With no context from q(), opening counts as failed and the toast is shown.
                Context ctx = q();
                boolean success;
                if (ctx != null) {
                    Uri deepUri = Uri.parse(redirectUrl);
                    Intrinsics.checkNotNullExpressionValue(deepUri, "parse(this)");
                    // A false result from openUrl, such as when nothing can open the URI, leads to
                    // the something_went_wrong toast.
                    success = AppUtils.openUrl(ctx, deepUri);
                } else {
                    success = false;
                }
                if (!success) {
                    AppUtils.showToastRes(this, R.string.something_went_wrong, 0);
                }
            }
        }
    }

    @Override
    public void onDismissed() {
        handleRedirect(false);
    }

    /**
     * Changes the status card only when the view model needs the permission, usage-stats access is
     * not granted and the user has already declined it; in every other case the card and button
     * are left as they are.
     */
    public final void showPermissionStatus() {
        OfferDetailsViewModel viewModel = getViewModel();
        LayoutBinding inflatedBinding = binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (viewModel.permissionRequired && !IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            UserSession session = UserSession.INSTANCE;
            boolean isDeclined;
            // Read while holding UserSession.lock so the read does not overlap other code that
            // holds the same lock.
            synchronized (UserSession.lock) {
                // Defaults to false, so a user who was never asked gets no pending-permission
                // status.
                isDeclined = ((o1.a_2) UserSession.preferences).getBoolean("IS_APP_USAGES_PERMISSION_DECLINED", false);
            }

            if (isDeclined) {
                View actionButton = inflatedBinding.actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, "actionButton");
                // 0 is View.VISIBLE.
                actionButton.setVisibility(0);

                // The returned builder holds the card's starting text, which the spans below
                // extend.
                SpannableStringBuilder stringBuilder = StatusCardHelper.prepareStatusCard((OfferFailureCard) inflatedBinding.statusCard, "statusCard", 0);
                // Span start is read before the appender returns the new end.
                stringBuilder.setSpan(new StyleSpan(1), stringBuilder.length(),
                        StringResourceAppender.appendStringResource(this, R.string.offer_status, stringBuilder), 17);
                // StyleSpan(1) is bold and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; each span runs
                // from the length before an append to the end that the appender returns. For
                // example, with length 10 and 7 characters of offer_status text, the bold span
                // covers 10 to 17, and the colour returned here applies only to the
                // app_permission_pending text.
                int color = ColoredTextAppender.appendAndGetColor(stringBuilder, " ", this,
                        R.color.offerStatusAllowPermission);
                stringBuilder.setSpan(new ForegroundColorSpan(color), stringBuilder.length(),
                        StringResourceAppender.appendStringResource(this, R.string.app_permission_pending, stringBuilder), 17);

                // SpannedString makes an immutable copy, so later changes to the builder would not
                // reach the card.
                SpannedString spannedString = new SpannedString(stringBuilder);
                ((OfferFailureCard) inflatedBinding.statusCard).setData(spannedString);
            }
        }
    }

    /**
     * 8 is View.GONE, so the details take no layout space rather than just being invisible.
     */
    public final void hideDetails() {
        LayoutBinding inflatedBinding = binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View detailsContainer = (ConstraintLayout) inflatedBinding.detailsContainer;
        Intrinsics.checkNotNullExpressionValue(detailsContainer, "detailsContainer");
        detailsContainer.setVisibility(8);
    }

    /**
     * Same GONE visibility as hideDetails, applied to the error view.
     */
    public final void hideErrorView() {
        LayoutBinding inflatedBinding = binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View errorView = inflatedBinding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(8);
    }

    /**
     * Same GONE visibility, applied to the full-screen shimmer loader and not to the action
     * button's shimmer.
     */
    public final void hideLoading() {
        LayoutBinding inflatedBinding = binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View loadingView = (ShimmerLoadingView) inflatedBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(8);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public static void showError(OfferDetailsFragment offerDetailsFragment, int i, int i2, String str, String str2, int i3) {
        // For example, mask 12 sets bits 4 and 8, so the given animation and image ids are kept
        // while the title and description become empty.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            str = "";
        }
        if ((i3 & 8) != 0) {
            str2 = "";
        }
        // Loading and details are hidden before the error view is shown, so only the error is
        // visible.
        offerDetailsFragment.hideLoading();
        offerDetailsFragment.hideDetails();

        LayoutBinding inflatedBinding = offerDetailsFragment.binding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View errorView = inflatedBinding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(0);
        // A lottie or image id of 0 is what the error view receives when the mask defaulted it.
        inflatedBinding.errorView.setLottie(i);
        inflatedBinding.errorView.setImage(i2);
        inflatedBinding.errorView.setErrorTitle(str);
        inflatedBinding.errorView.setErrorDesc(str2);
    }

    /**
     * Each table gives every listed enum constant a case number from 1 upward, indexed by ordinal;
     * for example, OfferState.COMPLETED maps to 4. Constants that are not listed, such as every
     * CtaActions constant except ACTION_OPEN_LINK, read 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferState;
        public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorType;
        public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$CtaButtonState;
        public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$CtaActions;

        static {
            // Sized from values().length, so every ordinal is a valid index even for constants
            // given no case number.
            int[] offerStates = new int[OfferState.values().length];
            offerStates[OfferState.OFFER_EXPIRED.ordinal()] = 1;
            offerStates[OfferState.OFFER_VERIFICATION_IN_PROGRESS.ordinal()] = 2;
            offerStates[OfferState.OFFER_NOT_AVAILABLE.ordinal()] = 3;
            offerStates[OfferState.COMPLETED.ordinal()] = 4;
            offerStates[OfferState.OFFER_PAUSED.ordinal()] = 5;
            offerStates[OfferState.NIL.ordinal()] = 6;
            $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferState = offerStates;
            int[] errorTypes = new int[OfferErrorType.values().length];
            errorTypes[OfferErrorType.APP_NOT_INSTALLED_FOR_VERIFICATION.ordinal()] = 1;
            errorTypes[OfferErrorType.APP_NOT_OPENED_FOR_REDEEM.ordinal()] = 2;
            errorTypes[OfferErrorType.APP_ALREADY_INSTALLED.ordinal()] = 3;
            errorTypes[OfferErrorType.APP_NOT_OPENED_FOR_VERIFICATION.ordinal()] = 4;
            $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorType = errorTypes;
            int[] buttonStates = new int[CtaButtonState.values().length];
            buttonStates[CtaButtonState.INSTALL_NOW.ordinal()] = 1;
            buttonStates[CtaButtonState.REDEEM.ordinal()] = 2;
            buttonStates[CtaButtonState.VERIFY.ordinal()] = 3;
            buttonStates[CtaButtonState.HIDE.ordinal()] = 4;
            buttonStates[CtaButtonState.SUBMIT_FORM.ordinal()] = 5;
            buttonStates[CtaButtonState.CLAIM_TUTORIAL_OFFER.ordinal()] = 6;
            $SwitchMap$com$quavara$earncoins$moneymaker$model$CtaButtonState = buttonStates;
            int[] ctaActions = new int[CtaActions.values().length];
            ctaActions[CtaActions.ACTION_OPEN_LINK.ordinal()] = 1;
            $SwitchMap$com$quavara$earncoins$moneymaker$model$CtaActions = ctaActions;
        }
    }

}
