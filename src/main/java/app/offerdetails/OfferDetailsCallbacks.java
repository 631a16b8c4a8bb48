/*
 * Reacts to activity results and observed values for the offer details screen, acting on one
 * OfferDetailsFragment through its binding, view model, warningDialog and actionsSheet fields. a
 * reads a picked file's size from its content provider and checks it against the media reward's
 * limit. It then either logs an analytics event and shows a toast, or launches
 * SaveMediaRewardCoroutine in the view model's scope. l branches on the type fixed at construction
 * to update upload progress, the action button's loading state, error toasts, verification and
 * claim loaders, the details layout, or a tutorial status card. It stores new loader fragments in
 * warningDialog and actionsSheet so later responses can reach them.
 */
package app.offerdetails;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.z_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import analytics.AnalyticsTracker;

import bundles.BundleUtils;

import com.bumptech.glide.l_2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.LoaderLottie;
import com.quavara.earncoins.moneymaker.model.MediaReward;
import com.quavara.earncoins.moneymaker.model.MediaType;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.model.OfferDetailsModel;
import com.quavara.earncoins.moneymaker.model.OfferErrorType;
import com.quavara.earncoins.moneymaker.model.PostbackReward;
import com.quavara.earncoins.moneymaker.model.RetentionReward;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.offers.AdditionalRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.MediaRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.OfferFailureCard;
import com.quavara.earncoins.moneymaker.view.offers.PrimaryRewardCard;
import com.google.android.material.imageview.ShapeableImageView;

import coroutines.CoroutineUtils;

import app.transition.CrossFadeFactory;

import app.data.AppUtils;
import app.data.UserSession;

import app.databinding.LayoutBinding;

import offerdetails.OfferDetailsViewModel;
import offerdetails.SaveMediaRewardCoroutine;

import scopes.ScopeUtils;

import app.screens.BottomLoaderFragment;
import app.screens.LoaderFullscreenFragment;

import strings.StringSearch;


import util.KeyValue;

/**
 * One object serves both interfaces. a ignores type and always treats its argument as a media pick
 * result. l casts its argument to a different class per type, so each type must be paired with the
 * matching value source or the cast throws ClassCastException.
 */
public final class OfferDetailsCallbacks implements androidx.activity.result.b_2, z_2 {
  /**
   * Branch selector for l: values 1 to 8 pick their own case, and any other value, 0 included,
   * runs the default countdown branch.
   */
  public final int type;
  public final OfferDetailsFragment fragment;

  public OfferDetailsCallbacks(OfferDetailsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  // Picked media file: rejected when too large, uploaded otherwise
  @Override
  public void a(Object result) {
    OfferDetailsFragment fragment = this.fragment;
    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;

    int defaultValue = OfferDetailsFragment.defaultValue;

    // Nothing happens unless q is -1 and r carries an intent whose getData Uri is non-null; any
    // other result returns without feedback.
    if (activityResult.q == -1) {
      Intent resultIntent = activityResult.r;
      if (resultIntent != null) {
        Uri uri = resultIntent.getData();
        if (uri != null) {
          Context context = fragment.q();

          // Size of the picked file, -1 when it can't be read
          long fileSize = -1L;
          try {
            if (context != null) {
              ContentResolver contentResolver = context.getContentResolver();
              if (contentResolver != null) {
                // Reads the _size column of the first row returned for the Uri, and
                // try-with-resources closes the cursor; a null context, resolver or cursor, or an
                // empty result, leaves fileSize at -1.
                try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                  if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex("_size");
                    if (cursor.moveToFirst()) {
                      fileSize = cursor.getLong(columnIndex);
                    }
                  }
                }
              }
            }
          } catch (Throwable e) {
            // Any failure while querying or reading is printed and resets the size to -1, which
            // the check below treats as unknown.
            e.printStackTrace();
            fileSize = -1L;
          }

          // Stays -1 when offerDetails or its media reward is null.
          long maxSize = -1L;
          OfferDetailsModel offerDetails = fragment.getViewModel().offerDetails;
          if (offerDetails != null) {
            MediaReward mediaReward = offerDetails.getMediaReward();
            if (mediaReward != null) {
              maxSize = mediaReward.getMaxSize();
            }
          }

          // A file is rejected only when its size is known (above zero) and reaches the limit,
          // inclusive. Example: with maxSize 5000000, a fileSize of 5000000 is rejected and
          // 4999999 uploads. A fileSize of -1 always uploads, and with maxSize left at -1 any
          // positive size is rejected.
          if (fileSize > 0L && fileSize >= maxSize) {
            // formatFileSize renders the byte limit as a readable size string for the toast text.
            String maxSizeText = Formatter.formatFileSize(fragment.q(), maxSize);
            OfferDetailsViewModel viewModel = fragment.getViewModel();
            // The analytics event carries the user id, the view model's offerId and the raw byte
            // count, all as strings.
            String userId = UserSession.INSTANCE.getUserId();
            String offerId = String.valueOf(viewModel.offerId);
            String fileSizeText = String.valueOf(fileSize);
            Bundle bundle = new Bundle();
            bundle.putString("user_id", userId);
            bundle.putString("offer_id", offerId);
            bundle.putString("file_size", fileSizeText);
            AnalyticsTracker.logger.logEvent("media_file_size_exceeded", bundle);
            String message = fragment.B(R.string.file_size_must_be_less_than, maxSizeText);
            AppUtils.showToastText(fragment, message, 0, 2);
          } else {
            OfferDetailsViewModel viewModel = fragment.getViewModel();
            OfferDetailsModel details = fragment.getViewModel().offerDetails;
            Offer offer;
            Integer offerIdValue;
            // The upload's offer id comes from the loaded offer, not from viewModel.offerId.
            // String.valueOf turns a missing offer or reward id into the text "null" rather than
            // skipping the upload.
            if (details != null && (offer = details.getOffer()) != null) {
              offerIdValue = offer.getOfferId();
            } else {
              offerIdValue = null;
            }
            String offerId = String.valueOf(offerIdValue);
            Integer rewardId = null;
            OfferDetailsModel rewardDetails = fragment.getViewModel().offerDetails;
            if (rewardDetails != null) {
              MediaReward mediaReward = rewardDetails.getMediaReward();
              if (mediaReward != null) {
                rewardId = mediaReward.getRewardId();
              }
            }
            String rewardIdText = String.valueOf(rewardId);
            // The upload runs as a coroutine in the view model's scope, so a returns before it
            // finishes.
            CoroutineUtils.launch(
                ScopeUtils.viewModelScope(viewModel), null, 0,
                new SaveMediaRewardCoroutine(viewModel, uri, offerId, rewardIdText, null), 3, null);
          }
        }
      }
    }
  }

  @Override
  public void l(Object Data) {
    // Each case casts Data to the type its source emits and works on the shared fragment state;
    // case 4 can return early, on a null or unmapped error type.
    switch (this.type) {
      case 1: {
        OfferDetailsFragment fragment = this.fragment;
        Integer progress = (Integer) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Negative progress values are skipped, so -1 leaves the media card as it was, while 0 and
        // above are forwarded.
        if (progress.intValue() >= 0) {
          LayoutBinding binding = fragment.binding;
          ((MediaRewardCard) binding.mediaCard).setUploadProgress(progress);
        }
        break;
      }

      case 2: {
        OfferDetailsFragment fragment = this.fragment;
        NetworkResponse it = (NetworkResponse) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        LayoutBinding layoutBinding = fragment.binding;
        // Loading turns the button's loading state on; Success, EmptyResponseError and
        // NetworkError turn it off; any other NetworkResponse subtype leaves it unchanged.
        if (it instanceof NetworkResponse.Loading) {
          layoutBinding.actionButton.setLoading(true);
        } else if ((it instanceof NetworkResponse.Success) || (it instanceof NetworkResponse.EmptyResponseError)
            || (it instanceof NetworkResponse.NetworkError)) {
          layoutBinding.actionButton.setLoading(false);
        }
        break;
      }

      case 3: {
        Fragment fragment = this.fragment;
        NetworkResponse reward = (NetworkResponse) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Only NetworkError gives feedback; Loading, Success and the other responses are ignored
        // here.
        if ((reward instanceof NetworkResponse.NetworkError)) {
          NetworkResponse.NetworkError error = (NetworkResponse.NetworkError) reward;
          String str = (error.getError() != null ? error.getError().getError() : null);

          // The server's error text is used only when it is non-null and non-empty. Example: "" or
          // null falls back to something_went_wrong, while "Limit reached" is shown as is.
          String message = ((str == null || str.length() == 0) ? 1 : 0) != 0 ?
              fragment.A(R.string.something_went_wrong) :
              String.valueOf(error.getError() != null ? error.getError().getError() : null);

          AppUtils.showToastText(fragment, message, 0, 2);
        }
        break;
      }

      case 4: {
        OfferDetailsFragment fragment = this.fragment;
        OfferErrorType offerErrorType = (OfferErrorType) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // A null error type shows nothing.
        if (offerErrorType == null) {
          return;
        }

        /* @StringRes */
        int message;

        // The ordinal is mapped through the WhenMappings table. Cases 2 and 4 share
        // app_not_opened_error, and any enum value without a case returns without a toast.
        switch (OfferDetailsFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorType[offerErrorType.ordinal()]) {
          case 1:
            message = R.string.app_is_not_installed_error;
            break;
          case 2:
            message = R.string.app_not_opened_error;
            break;
          case 3:
            message = R.string.app_already_installed_error;
            break;
          case 4:
            message = R.string.app_not_opened_error;
            break;

          default:
            return;
        }

        AppUtils.showToastRes(fragment, message, 0, 2);
        break;
      }

      case 5: {
        OfferDetailsFragment fragment = this.fragment;
        Boolean aBoolean = (Boolean) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Fetch the offer details again to refresh the UI.
        fragment.getViewModel().getOfferDetails();
        break;
      }

      case 6: {
        OfferDetailsFragment fragment = this.fragment;
        NetworkResponse reward2 = (NetworkResponse) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Case 6 handles a verification request: a bottom loader is shown on Loading, and every
        // other response calls n0 on it and resets the action button.
        LayoutBinding layoutBinding = fragment.binding;

        if (reward2 instanceof NetworkResponse.Loading) {

          // Any earlier warningDialog gets n0 before it is replaced, so only the new loader stays
          // referenced.
          BottomSheetDialogFragment dialog = fragment.warningDialog;
          if (dialog != null) {
            dialog.n0();
          }
          // The loader receives its animation and title through arguments keyed LOADING_ANIMATION
          // and LOADING_TITLE.
          LoaderLottie loaderAnimation = new LoaderLottie.VerificationLoader(0, 1, null);
          String loaderText = fragment.A(R.string.verification_in_progress);

          BottomLoaderFragment bloom = new BottomLoaderFragment();
          bloom.j0(BundleUtils.bundleOf(
              new KeyValue<>("LOADING_ANIMATION", loaderAnimation)
              , new KeyValue<>("LOADING_TITLE", loaderText)
          ));

          // Stored before v0, so the tag argument reads the new loader's own N; shownDialog is
          // therefore never null here.
          fragment.warningDialog = bloom;

          FragmentManager fragmentManager = fragment.w();
          Fragment shownDialog = fragment.warningDialog;
          bloom.v0(
              fragmentManager,
              shownDialog != null ?
                  shownDialog.N :
                  null
          );
          layoutBinding.actionButton.setLoading(true);

        } else {
          // Success calls n0 on the loader and refetches the offer details.
          if (reward2 instanceof NetworkResponse.Success) {

            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }

            fragment.getViewModel().getOfferDetails();

          } else if (reward2 instanceof NetworkResponse.NetworkError) {

            // On NetworkError both warningDialog and actionsSheet get n0. A full-screen
            // LocalVerifiedLoader with no title then replaces actionsSheet and is passed to w0
            // before the error toast.
            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }

            DialogFragment sheet = fragment.actionsSheet;
            if (sheet != null) {
              sheet.n0();
            }

            LoaderLottie loaderAnimation = new LoaderLottie.LocalVerifiedLoader(0, 1, null);

            LoaderFullscreenFragment bis = new LoaderFullscreenFragment();
            bis.j0(BundleUtils.bundleOf(
                new KeyValue<>("LOADING_ANIMATION", loaderAnimation)
                , new KeyValue<>("LOADING_TITLE", null)
            ));
            fragment.actionsSheet = bis;

            FragmentManager fragmentManager = fragment.w();
            Fragment shownSheet = fragment.actionsSheet;
            bis.w0(
                fragmentManager,
                shownSheet != null ?
                    shownSheet.N :
                    null
            );

            ErrorResponse error = ((NetworkResponse.NetworkError) reward2).getError();
            String message;
            // Unlike case 3, only null falls back to something_went_wrong; an empty error string
            // is passed through unchanged.
            if (error == null || (message = error.getError()) == null) {
              message = fragment.A(R.string.something_went_wrong);
            }

            AppUtils.showToastTextWithDuration(fragment, message, 0);

          } else {

            // Any other response, such as EmptyResponseError, calls n0 on the loader and shows the
            // generic error.
            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }
            AppUtils.showToastResWithDuration(fragment, R.string.something_went_wrong, 0);
          }
          // Runs for every non-Loading response, so the button leaves its loading state whatever
          // the outcome.
          layoutBinding.actionButton.setLoading(false);
        }
        break;
      }

      case 7: {
        OfferDetailsFragment fragment = this.fragment;
        NetworkResponse reward3 = (NetworkResponse) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Case 7 mirrors case 6 with a please_wait title. Its Success shows the
        // CompletedOfferLoader, and its NetworkError leaves actionsSheet untouched.
        LayoutBinding layoutBinding = fragment.binding;

        if (reward3 instanceof NetworkResponse.Loading) {

          BottomSheetDialogFragment dialog = fragment.warningDialog;
          if (dialog != null) {
            dialog.n0();
          }
          LoaderLottie loaderAnimation = new LoaderLottie.VerificationLoader(0, 1, null);
          String loaderText = fragment.A(R.string.please_wait);

          BottomLoaderFragment bloom = new BottomLoaderFragment();
          bloom.j0(BundleUtils.bundleOf(
              new KeyValue<>("LOADING_ANIMATION", loaderAnimation)
              , new KeyValue<>("LOADING_TITLE", loaderText)
          ));

          fragment.warningDialog = bloom;

          FragmentManager fragmentManager = fragment.w();
          Fragment shownDialog = fragment.warningDialog;
          bloom.v0(
              fragmentManager,
              shownDialog != null ?
                  shownDialog.N :
                  null
          );
          layoutBinding.actionButton.setLoading(true);

        } else {
          if (reward3 instanceof NetworkResponse.Success) {

            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }

            // Any previous sheet gets n0 before the completed-offer loader takes its place in
            // actionsSheet.
            DialogFragment sheet = fragment.actionsSheet;
            if (sheet != null) {
              sheet.n0();
            }

            // Show loader for completed rewards
            LoaderLottie loaderAnimation = new LoaderLottie.CompletedOfferLoader(0, 1, null);

            LoaderFullscreenFragment bis = new LoaderFullscreenFragment();
            bis.j0(BundleUtils.bundleOf(
                new KeyValue<>("LOADING_ANIMATION", loaderAnimation)
                , new KeyValue<>("LOADING_TITLE", null)
            ));
            fragment.actionsSheet = bis;

            FragmentManager fragmentManager = fragment.w();
            Fragment shownSheet = fragment.actionsSheet;
            bis.w0(
                fragmentManager,
                shownSheet != null ?
                    shownSheet.N :
                    null
            );

            // Details are refetched after the loader has been passed to w0.
            fragment.getViewModel().getOfferDetails();

          } else if (reward3 instanceof NetworkResponse.NetworkError) {

            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }

            ErrorResponse error = ((NetworkResponse.NetworkError) reward3).getError();
            String message;
            if (error == null || (message = error.getError()) == null) {
              message = fragment.A(R.string.something_went_wrong);
            }

            AppUtils.showToastTextWithDuration(fragment, message, 0);

          } else {

            BottomSheetDialogFragment dialog = fragment.warningDialog;
            if (dialog != null) {
              dialog.n0();
            }
            AppUtils.showToastResWithDuration(fragment, R.string.something_went_wrong, 0);
          }
          layoutBinding.actionButton.setLoading(false);
        }
        break;
      }

      case 8: {
        OfferDetailsFragment fragment = this.fragment;
        NetworkResponse response = (NetworkResponse) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Loading hides the details and any error view and shows the full-page shimmer.
        if (response instanceof NetworkResponse.Loading) {
          fragment.hideDetails();
          fragment.hideErrorView();
          LayoutBinding binding = fragment.binding;

          View shimmerLoadingView = (ShimmerLoadingView) binding.loadingView;
          shimmerLoadingView.setVisibility(0);
        } else if (response instanceof NetworkResponse.Success) {
          // Success needs a non-null value whose offer and payout are present; they are
          // dereferenced without checks, so a null there throws.
          OfferDetailsModel offerDetails = (OfferDetailsModel) ((NetworkResponse.Success) response).getValue();

          LayoutBinding binding = fragment.binding;
          View shimmerLoadingViewActionButton = (ShimmerLoadingView) binding.shimmerView;
          // Only show the action button shimmer for tutorial offers
          shimmerLoadingViewActionButton.setVisibility(
              fragment.getViewModel().isTutorial ?
                  View.VISIBLE :
                  View.GONE
          );

          Offer offer = offerDetails.getOffer();
          PostbackReward postbackReward = offerDetails.getPostbackReward();
          RetentionReward retentionReward = offerDetails.getRetentionReward();
          MediaReward mediaReward = offerDetails.getMediaReward();

          LayoutBinding headerBinding = fragment.binding;
          ImageView shapeableImageView = (ShapeableImageView) headerBinding.shapeImageView;
          String str = offer.getIconImage();
          com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2
              .d(shapeableImageView.getContext())
              .l().D(str).k(R.drawable.no_image)).e(R.drawable.no_image);
          l_2 transition = new r3.d_2();
          transition.q = new CrossFadeFactory(300, false);
          request.F(transition).C(shapeableImageView);
          headerBinding.subtitleView.setText(offer.getTitle());
          headerBinding.titleView.setText(offer.getDescription());

          TextView textView = headerBinding.detailView;

          /*
           * 1. Get the formatted amount.
           * 2. Look for the index of '.' in the string.
           * 3. Check if the '.' is present or not.
           * 4. If not, just return the text string
           * 5. if yes, use SpannableString and set the span for payout to be 0.8x in size.
           * 6. Finally, set the text to the TextView
           *
           * */
          String formattedAmount =
              AppUtils.formatCurrency(
                  offer.getPayout().getAmount()
              );

          // Example: a formatted amount "12.50" gives index 2, so the span covers ".50" (indices 2
          // to 5) at 0.8 size, while "12" has no '.' and stays plain.
          int indexOfDecimal =
              StringSearch.indexOf(
                  formattedAmount,
                  ".", 0, false, 6);
          SpannableString text;
          if (indexOfDecimal == -1) {
            text = SpannableString.valueOf(formattedAmount);
          } else {
            text = new SpannableString(formattedAmount);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            text.setSpan(
                new RelativeSizeSpan(0.8f), indexOfDecimal
                , formattedAmount.length(), 33);
          }
          textView.setText(text);

          // The additional reward card is set to GONE when there is no retention reward.
          if (retentionReward == null) {
            View additionalRewardCard = (AdditionalRewardCard) headerBinding.rewardCard;
            additionalRewardCard.setVisibility(8);
          }

          ((PrimaryRewardCard) headerBinding.rewardCardSecondary).setData(postbackReward);
          if (retentionReward != null) {
            ((AdditionalRewardCard) headerBinding.rewardCard).setData(retentionReward);
          }
          // The media card is VISIBLE and filled only for a non-null reward whose type is not
          // INVALID, and GONE otherwise.
          if (mediaReward == null || mediaReward.getMediaType() == MediaType.INVALID) {
            View mediaRewardCard = (MediaRewardCard) headerBinding.mediaCard;
            mediaRewardCard.setVisibility(8);
          } else {
            View mediaRewardCard2 = (MediaRewardCard) headerBinding.mediaCard;
            mediaRewardCard2.setVisibility(0);

            ((MediaRewardCard) headerBinding.mediaCard).setData(mediaReward);
          }

          // The loader and error view are hidden, and the content layout made visible, only after
          // every card has been filled.
          fragment.hideLoading();
          fragment.hideErrorView();
          LayoutBinding contentBinding = fragment.binding;
          View offerDetailsContent = (ConstraintLayout) contentBinding.contentLayout;
          offerDetailsContent.setVisibility(0);
        } else if (response instanceof NetworkResponse.EmptyResponseError) {
          // An empty response shows the 404 illustration with the empty-response title and
          // description.
          OfferDetailsFragment.showError(
              fragment, 0,
              R.drawable.illustration_404,
              fragment.A(R.string.empty_response_title),
              fragment.A(R.string.empty_response_desc),
              1
          );
        } else if (response instanceof NetworkResponse.NetworkError) {
          // A network error shows the unplugged illustration with the server's error text, or an
          // empty description when there is none.
          String title = fragment.A(R.string.network_error_title);
          ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
          OfferDetailsFragment.showError(
              fragment, 0, R.drawable.illustration_socket_unplugged,
              title,
              (error != null && error.getError() != null) ? error.getError() : "", 1);
        }
        return;
      }

      default: {
        OfferDetailsFragment fragment = this.fragment;
        String countdown = (String) Data;

        int defaultValue = OfferDetailsFragment.defaultValue;

        // Only tutorial offers change anything here: the action button goes GONE and the failure
        // card gets a styled status line.
        if (fragment.getViewModel().isTutorial) {
          LayoutBinding binding = fragment.binding;
          View goToAppButton = binding.actionButton;
          goToAppButton.setVisibility(8);

          SpannableStringBuilder status = StatusCardHelper.prepareStatusCard(
              (OfferFailureCard) binding.failureCard, "statusCard", 0);
          // Java evaluates status.length() before appendStringResource appends, so each span
          // starts where the appended text begins and ends at the index the helper returns. Flag
          // 17 is SPAN_INCLUSIVE_EXCLUSIVE, and StyleSpan(1) is bold.
          status.setSpan(new StyleSpan(1), status.length()
              , StringResourceAppender.appendStringResource(fragment, R.string.offer_status, status)
              , 17);
          // appendAndGetColor takes the space separator, and the color it returns tints the
          // verifying_tasks text appended next.
          int colorInt = ColoredTextAppender.appendAndGetColor(
              status
              , " ", fragment
              , R.color.offerStatusVerifyingTasks
          );
          status.setSpan(
              new ForegroundColorSpan(colorInt), status.length(),
              StringResourceAppender.appendStringResource(
                  fragment,
                  R.string.verifying_tasks,
                  status
              ),
              17
          );
          // Copied into an immutable SpannedString before the failure card receives it.
          SpannedString statusInfo = new SpannedString(status);
          ((OfferFailureCard) binding.failureCard).setData(statusInfo);
        }

        return;
      }
    }
  }
}
