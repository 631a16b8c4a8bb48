/*
 * Serves two roles through one class. The first three constructors hold nine views from three
 * different layouts in generic slots, while the fourth holds nine instance sources from which
 * get() builds an AppRepository. mode records which constructor ran (0 to 3), but the view
 * constructors put different kinds of view into the same slot, so a caller must know the mode
 * before casting a slot. get() reads every slot as a source and depends on the fourth
 * constructor's arguments.
 */
package app.databinding;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.view.DailyRewardView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import data.Analytics;
import data.ApiService;
import data.AppContextSource;
import data.AppRepository;
import data.SettingsStore;
import data.UserStore;
import inject.CachedSource;
import inject.InstanceSource;
import inject.LazyInstance;
import session.SessionManager;

public final class ScreenComponentFactory implements InstanceSource {

  /**
   * Set to 0, 1, 2 or 3 by the constructor used; only getRoot reads it, and all of its branches
   * return rootView alike.
   */
  public final int mode;

  public final Object rootView;

  public final Object secondView;

  public final Object thirdView;

  public final Object fourthView;

  public final Object fifthView;

  public final Object sixthView;

  public final Object seventhView;

  public final Object eighthView;

  public final Object ninthView;

  public ScreenComponentFactory(ConstraintLayout root, AppCompatButton quitButton,
      PrimaryActionButton startButton, TextEntryBinding titleEntry, TextEntryBinding descriptionEntry,
      AppCompatTextView expirationDateLabel, AppCompatTextView expirationDateValue, AppCompatTextView title,
      AppCompatTextView descText) {
    this.mode = 0;
    this.rootView = root;
    this.secondView = quitButton;
    this.thirdView = startButton;
    this.fourthView = titleEntry;
    this.fifthView = descriptionEntry;
    this.sixthView = expirationDateLabel;
    this.seventhView = expirationDateValue;
    this.eighthView = title;
    this.ninthView = descText;
  }

  /**
   * Every branch casts rootView to ConstraintLayout; the first three constructors store a
   * ConstraintLayout there, while the fourth stores an InstanceSource.
   */
  public ConstraintLayout getRoot() {
    switch (mode) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * The slots are filled out of parameter order: title goes to sixthView, leadersLayout to
   * secondView, errorText to seventhView, errorView to thirdView and starText to eighthView.
   */
  public ScreenComponentFactory(ConstraintLayout root, AppCompatTextView title,
      ConstraintLayout leadersLayout, AppCompatTextView errorText, ErrorView errorView,
      RecyclerView recyclerView, AppCompatTextView starText, VerticalLoadingView verticalLoading,
      AppCompatTextView leadersTitle) {
    this.mode = 1;
    this.rootView = root;
    this.sixthView = title;
    this.secondView = leadersLayout;
    this.seventhView = errorText;
    this.thirdView = errorView;
    this.fourthView = recyclerView;
    this.eighthView = starText;
    this.fifthView = verticalLoading;
    this.ninthView = leadersTitle;
  }

  /**
   * This constructor also fills slots out of order: titleText and progressSubtitle go to sixthView
   * and seventhView, and quickActionsFlow and layoutProfile go to fourthView and fifthView.
   */
  public ScreenComponentFactory(ConstraintLayout root, UserProfileAvatar userAvatar,
      DailyRewardView dailyReward, AppCompatTextView titleText, AppCompatTextView progressSubtitle,
      Flow quickActionsFlow, ConstraintLayout layoutProfile, AppCompatTextView achievementCount,
      ConstraintLayout achievementsLayout) {
    this.mode = 2;
    this.rootView = root;
    this.secondView = userAvatar;
    this.thirdView = dailyReward;
    this.sixthView = titleText;
    this.seventhView = progressSubtitle;
    this.fourthView = quickActionsFlow;
    this.fifthView = layoutProfile;
    this.eighthView = achievementCount;
    this.ninthView = achievementsLayout;
  }

  /**
   * The parameter names do not say what each source must yield; the casts in get() decide that.
   * For example, tvError must supply an ApiService and tvLastUpdated a SessionManager.
   */
  public ScreenComponentFactory(InstanceSource root, InstanceSource recyclerView, InstanceSource tvError,
      InstanceSource logoAnimationView, InstanceSource layout, InstanceSource progressBar,
      InstanceSource tvLastUpdated, InstanceSource btnRetry, InstanceSource cardViewLoadingError) {
    this.mode = 3;
    this.rootView = root;
    this.secondView = recyclerView;
    this.thirdView = tvError;
    this.fourthView = logoAnimationView;
    this.fifthView = layout;
    this.sixthView = progressBar;
    this.seventhView = tvLastUpdated;
    this.eighthView = btnRetry;
    this.ninthView = cardViewLoadingError;
  }

  @Override
  public Object get() {
    // The first slot must be an AppContextSource, a narrower type than the InstanceSource the
    // constructor accepts; any other object makes this cast throw ClassCastException.
    Context context = ((AppContextSource) rootView).get();
    UserStore userStore = (UserStore) ((InstanceSource) secondView).get();
    ApiService apiService = (ApiService) ((InstanceSource) thirdView).get();
    LazyInstance recyclerView = CachedSource.lazy((InstanceSource) fourthView);
    SettingsStore settingsStore = (SettingsStore) ((InstanceSource) fifthView).get();
    Analytics analytics = (Analytics) ((InstanceSource) sixthView).get();
    SessionManager sessionManager = (SessionManager) ((InstanceSource) seventhView).get();
    LazyInstance logoAnimationView = CachedSource.lazy((InstanceSource) eighthView);
    LazyInstance layout = CachedSource.lazy((InstanceSource) ninthView);
    return new AppRepository(context, userStore, apiService, recyclerView, settingsStore, analytics,
        sessionManager, logoAnimationView, layout);
  }
}
