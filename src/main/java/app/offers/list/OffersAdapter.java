/*
 * Shows a list of Offer items in a RecyclerView and diffs each submitted list with the offer diff
 * callback. getItemViewType picks each row's type from the showLoader flag, the offer's
 * installed-package check and its user status. onCreateViewHolder turns that type into an offer
 * card, a loading row or a bare placeholder view, and onBindViewHolder fills only the offer cards.
 * While showLoader is set, the last list entry stands for the loading row rather than a real
 * offer, and removeTutorialItem drops that entry and clears the flag. Clicks on a card reach
 * onItemClicked through OfferClickListener.
 */
package app.offers.list;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.model.OfferDetailsModelKt;
import com.quavara.earncoins.moneymaker.model.OfferListType;
import com.quavara.earncoins.moneymaker.model.OfferType;
import com.quavara.earncoins.moneymaker.model.UserStatus;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.google.android.material.imageview.ShapeableImageView;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.Utility;
import app.databinding.StyledCardBinding;
import app.security.AnalyticsHub;
import clicks.OfferClickListener;
import app.databinding.ProgressItemBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OffersAdapter extends ListAdapter<Offer, RecyclerView.ViewHolder> {
  /**
   * Handed, with the bound offer and its holder, to the OfferClickListener set on each card; the
   * adapter itself never calls it.
   */
  public final Function2<Offer, Integer, Unit> onItemClicked;
  /**
   * View type for a normal offer card; the loading row uses 0, which has no constant.
   */
  public final int TYPE_OFFER = 1;
  /**
   * View type for an offer whose package is reported installed and whose user status is NIL;
   * onCreateViewHolder gives this type, like every type other than 0 and 1, a
   * PlaceholderViewHolder around an empty View.
   */
  public final int TYPE_TUTORIAL = 2;
  // Whether the last list item is the loading row
  public boolean showLoader;
  public OfferListType offerListType;

  public OffersAdapter(Function2<? super Offer, ? super Integer, Unit> function2) {
    // ListAdapter uses this item callback to diff each submitted list against the current one off
    // the main thread, then dispatches only the row changes it finds.
    super(OfferDetailsModelKt.getDiffUtilOffer());
    this.onItemClicked = (Function2<Offer, Integer, Unit>) function2;
    this.offerListType = OfferListType.ALL;
  }

  /**
   * Counts every list entry, so while showLoader is set the loading entry alone makes this true.
   */
  public final boolean hasOffers() {
    if (getItemCount() > 0) {
      return true;
    }
    return false;
  }


  /**
   * Drops the last list entry, which stands for the loading row while showLoader is set, and
   * clears the flag; when the flag is already false the call changes nothing, so a repeated call
   * does nothing.
   */
  public final void removeTutorialItem() {
    if (!this.showLoader) {
      return;
    }
    this.showLoader = false;
    int lastIndex = AnalyticsHub.lastIndex(getCurrentList());
    // A negative index leaves the list as it is, but the flag has already been cleared.
    if (lastIndex < 0) {
      return;
    }
    List<Offer> list = getCurrentList();
    // getCurrentList is read-only, so the entry is removed from a mutable copy and the copy is
    // submitted; five entries with the loader last become four, and the differ removes the last
    // row.
    List<Offer> list2 = CollectionsKt.toMutableList(list);
    list2.remove(lastIndex);
    submitList(list2);
  }

  @Override
  public int getItemCount() {
    // Includes the loading entry while showLoader is set.
    List<Offer> mCurrentList = getCurrentList();
    return mCurrentList.size();
  }

  /**
   * Returns 0 for the last position while showLoader is set, TYPE_TUTORIAL when the offer's
   * package is reported installed and its status is NIL, and TYPE_OFFER otherwise. Example: with
   * showLoader set and four entries, position 3 gives 0 without any package check, while position
   * 1 holding an installed NIL offer gives 2.
   */
  @Override
  public int getItemViewType(int n) {
      int offersType = TYPE_OFFER;
      if (showLoader) {
        List<Offer> mCurrentList = getCurrentList();
        if (n == AnalyticsHub.lastIndex(mCurrentList)) {
          return 0;
        }
        int tutorial = 0;
        if (IncentUtils.INSTANCE.isPackageInstalled(getCurrentList().get(n).getAndroidPackageName(), false) && getCurrentList().get(n).getUserStatus() == UserStatus.NIL) {
          tutorial = 1;
        }
        if (tutorial == 1) {
          return TYPE_TUTORIAL;
        }
        return offersType;
      }
    // Runs the same installed-and-NIL test when there is no loading entry to skip.
    int n2 = TYPE_OFFER;
    int tutorial = 0;
    if (IncentUtils.INSTANCE.isPackageInstalled(getCurrentList().get(n).getAndroidPackageName(), false) && getCurrentList().get(n).getUserStatus() == UserStatus.NIL) {
      tutorial = 1;
    }
    if (tutorial == 1) {
      return TYPE_TUTORIAL;
    }
    return n2;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
    // Type 1 inflates list_item_offers without attaching it to the parent, since RecyclerView
    // attaches rows itself.
    if (n == TYPE_OFFER) {
      View content = LayoutInflater.from((Context)viewGroup.getContext()).inflate(R.layout.list_item_offers, viewGroup, false);
      // missingId moves to each ID just before its lookup, so when a lookup returns null the
      // exception below names the first view not found; all seven views must be found before the
      // binding is built.
      int missingId = R.id.appLogoBgImageView;
      ShapeableImageView appLogoBgImageView = (ShapeableImageView) k_2.e(content, R.id.appLogoBgImageView);
      if (appLogoBgImageView != null) {
        missingId = R.id.appLogoImageView;
        ShapeableImageView appLogoImageView = (ShapeableImageView) k_2.e(content, R.id.appLogoImageView);
        if (appLogoImageView != null) {
          missingId = R.id.currencyLottie;
          AppCompatImageView currencyLottie = (AppCompatImageView) k_2.e(content, R.id.currencyLottie);
          if (currencyLottie != null) {
            missingId = R.id.payoutFlow;
            Flow payoutFlow = (Flow) k_2.e(content, R.id.payoutFlow);
            if (payoutFlow != null) {
              missingId = R.id.priceTextView;
              AppCompatTextView priceTextView = (AppCompatTextView) k_2.e(content, R.id.priceTextView);
              if (priceTextView != null) {
                missingId = R.id.shimmerView;
                ShimmerLoadingView shimmerView = (ShimmerLoadingView) k_2.e(content, R.id.shimmerView);
                if (shimmerView != null) {
                  missingId = R.id.titleTextView;
                  AppCompatTextView titleTextView = (AppCompatTextView) k_2.e(content, R.id.titleTextView);
                  if (titleTextView != null) {
                    // The layout's root must be a PrimaryCard; any other root fails this cast with
                    // a ClassCastException.
                    PrimaryCard rootView = (PrimaryCard) content;
                    StyledCardBinding binding = new StyledCardBinding(rootView, appLogoBgImageView, appLogoImageView,
                            currencyLottie, payoutFlow, priceTextView, shimmerView, titleTextView);
                    return new OfferViewHolder(binding);
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a null lookup; getResourceName turns missingId into its full resource
      // name for the message.
      String message = "Missing required view with ID: ".concat(content.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
    }
    else if (n == 0) {
      ProgressItemBinding binding = ProgressItemBinding.inflate(LayoutInflater.from((Context)viewGroup.getContext()), viewGroup, false);

      return new PromoViewHolder(binding);
    }
    else {
      // Every other type, TYPE_TUTORIAL included, gets a fresh empty View that onBindViewHolder
      // never fills.
      Context context = viewGroup.getContext();
      View dummyView = new View(context);

      return new PlaceholderViewHolder(dummyView, 0);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
    // Only offer cards are bound; loading and placeholder rows keep the state they were created
    // with.
    if (viewHolder instanceof OfferViewHolder) {
      OfferViewHolder offerViewHolder = (OfferViewHolder) viewHolder;
      Object item = getCurrentList().get(n);
      Offer offersModel = (Offer) item;
      Function2<Offer, Integer, Unit> function2 = onItemClicked;

      // A new OfferClickListener is set on every bind, so a recycled card reports the offer it now
      // shows, not the one it showed before.
      StyledCardBinding styledCardBinding = offerViewHolder.binding;
      ((View)styledCardBinding.getCard()).setOnClickListener((View.OnClickListener)new OfferClickListener(function2, offersModel, offerViewHolder));

      Utility utility = Utility.INSTANCE;

      // Both image views on the card are loaded with the same icon image of the offer.
      ShapeableImageView appLogoImageView2 = (ShapeableImageView)styledCardBinding.image;
      utility.loadImage(appLogoImageView2, offersModel.getIconImage());

      ShapeableImageView appLogoBgImageView2 = (ShapeableImageView)styledCardBinding.icon;
      utility.loadImage(appLogoBgImageView2, offersModel.getIconImage());

      // The payout amount is formatted as currency first, then passed with "." to shrinkAfter, and
      // the result becomes the label text.
      String formattedAmount = AppUtils.formatCurrency(Double.valueOf(offersModel.getPayout().getAmount()));
      ((TextView)styledCardBinding.label).setText((CharSequence)Utility.INSTANCE.shrinkAfter(formattedAmount, "."));
      OfferType offerTypes = offersModel.getOfferType();

      switch (offerTypes) {
        default:
          break;
      }

      ShimmerLoadingView shimmerLoadingView2 = (ShimmerLoadingView)styledCardBinding.chip;
      // The chip is VISIBLE (0) only for tutorial offers whose status is NIL or ONGOING, and GONE
      // (8) otherwise; Intrinsics.areEqual treats a null isTutorial as false. Example: a tutorial
      // offer with status ONGOING shows the chip.
      shimmerLoadingView2.setVisibility((Intrinsics.areEqual(offersModel.isTutorial(), true) && (offersModel.getUserStatus() == UserStatus.NIL || offersModel.getUserStatus() == UserStatus.ONGOING)) ? 0 : 8);

      // Offers that are not tutorials, a null isTutorial included, show the plain title.
      if (!Intrinsics.areEqual(offersModel.isTutorial(), true)) {
        TextView titleTextView = (TextView)styledCardBinding.caption;
        titleTextView.setText(offersModel.getTitle());
      }
      else {
        TextView titleTextView2 = (TextView)styledCardBinding.caption;
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        // Two spaces are appended so that the icon span can replace the last one while the first
        // keeps a gap after the title; for the title "Quiz" the text is six characters long and
        // the span covers index 5 to 6.
        titleBuilder.append(offersModel.getTitle() + "  ");

        // ALIGN_CENTER (2) exists only from API 29, so older versions use ALIGN_BOTTOM (0).
        int verticalAlignment = Build.VERSION.SDK_INT < 29 ? 0 : 2;
        ImageSpan imageSpan = new ImageSpan(((TextView)styledCardBinding.caption).getContext(), R.drawable.ic_tutorial_tag, verticalAlignment);
        titleBuilder.setSpan(imageSpan, titleBuilder.length() - 1, titleBuilder.length(), 0);
        SpannedString maxString = new SpannedString(titleBuilder);

        titleTextView2.setText((CharSequence)maxString);
      }
    }
    else if (viewHolder instanceof PromoViewHolder) {
      // The loading row has nothing to bind.
    }
  }
}
