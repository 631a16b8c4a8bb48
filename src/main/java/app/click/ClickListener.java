/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor fixes an
 * action number and stores a screen, binding or view as target. onClick switches on that number,
 * casts target back to the matching type and runs that type's handler. The number and the target
 * must agree, or the cast throws ClassCastException. The handlers close or go back, open a dialog,
 * activity, email or URL, or pass the click to a view model or callback.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.dailyreward.DailyCheckinFragment;
import app.databinding.ListScreenBinding;
import app.fraud.detection.FraudDetectionViewModel;
import app.frauddetection.FraudDetectedFragment;
import app.guestsignin.GuestSignInFragment;
import app.profile.ui.ProfileFragment;
import app.screens.AccountOnHoldFragment;
import app.screens.AccountSuspendedFragment;
import app.screens.ContactUsFragment;
import app.screens.SignupSuccessFragment;
import app.spin.RouletteRewardFragment;
import app.tutorial.TutorialFragment;
import app.tutorial2.VideoTutorialDialog;
import app.wallet.WalletFragment;
import app.wallet2.WalletViewModel;
import faq.fragment.FaqFragment;
import home.fragments.WhatsNewFragment;
import wallet.conversion.AuthViewModel;
import wallet.conversion.RedeemRequestBlock;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;
import com.quavara.earncoins.moneymaker.ui.appusage.activity.AppUsageActivity;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.games.activity.GamesActivity;
import com.quavara.earncoins.moneymaker.ui.gethelp.activity.GetHelpActivity;
import com.quavara.earncoins.moneymaker.ui.languageselection.fragment.LanguageSelectionFragment;
import com.quavara.earncoins.moneymaker.ui.news.activity.NewsActivity;
import com.quavara.earncoins.moneymaker.ui.peltavan.activity.OfferTutorialActivity;
import com.quavara.earncoins.moneymaker.ui.profile.activity.EditProfileActivity;
import com.quavara.earncoins.moneymaker.ui.redeemwallet.activity.RedeemWalletActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.quavara.earncoins.moneymaker.view.offers.MediaRewardCard;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.Objects;

import analytics.Analytics;
import bundles.BundleUtils;
import coroutines.CoroutineBuilders;
import offers.OffersRepository;
import host.OtpEntryHost;
import app.callback.MediaRewardCallback;
import tuples.KeyValue;

/**
 * Click listener shared by several screens; {@code action} selects the handler for {@code target}.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Handler number set only by the constructors, from 0 to 26. Any number no case names,
     * including 26, reaches the default ErrorView branch.
     */
    public final int action;
    /**
     * Object the chosen handler acts on; its runtime type must be the class that the matching case
     * casts to.
     */
    public final Object target;

    /**
     * Every case returns right after its handler, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AppUsageActivity activity = (AppUsageActivity) this.target;
                // Going through the OnBackPressedDispatcher lets registered back callbacks run
                // before the default back behavior. Cases 6, 8, 9, 19 and 23 work the same way.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                AccountOnHoldFragment fragment = (AccountOnHoldFragment) this.target;
                fragment.n0();
                // n0() runs on the fragment before the dashboard is started with the context from
                // q().
                DashBoardActivity.Companion.start$default(DashBoardActivity.Companion, fragment.q(), null, 2);
                return;
            }
            case 2: {
                AccountSuspendedFragment fragment = (AccountSuspendedFragment) this.target;
                Object lock = UserSession.lock;
                SharedPreferences preferences;
                String userId;
                synchronized (lock) {
                    // preferences is captured inside the lock and reused for the phone-number
                    // lookup below.
                    preferences = UserSession.preferences;
                    // A missing key yields the empty default, and the null check below turns a
                    // null result into an empty string, so userId is never null after this block.
                    userId = preferences.getString("SUSPENDED_USER_ID", new String());
                    if (userId == null) {
                        userId = new String();
                    }
                }
                // Fall back to the stored phone number when there is no user id
                if (userId.length() == 0) {
                    // Takes the same lock again for the second read. Example: with no stored id
                    // but a stored phone number, the phone number goes into the subject and body;
                    // with neither, both get an empty string.
                    synchronized (lock) {
                        String phoneNumber = preferences.getString("SUSPENDED_USER_PHONE_NUMBER", new String());
                        userId = phoneNumber == null ? new String() : phoneNumber;
                    }
                }
                Context context = fragment.q();
                // With no context from q(), nothing is sent.
                if (context != null) {
                    String[] recipients = {"support@mail.example"};
                    String subject = fragment.getString(R.string.contact_email_subject_account_suspension, userId);
                    // The device text is joined with hyphens as manufacturer-brand-model, and
                    // userId fills the body template's second argument.
                    String body = fragment.getString(R.string.contact_email_body_account_suspension,
                            Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL, userId);
                    AppUtils.sendEmail(context, recipients, subject, body, null);
                }
                return;
            }
            case 3: {
                ContactUsFragment fragment = (ContactUsFragment) this.target;
                // Support is contacted with the fragment's context first, and the dialog is closed
                // after that.
                IncentUtils.INSTANCE.contactSupport(fragment.q());
                fragment.n0();
                return;
            }
            case 4: {
                SignupSuccessFragment fragment = (SignupSuccessFragment) this.target;
                OtpEntryHost host = fragment.listener;
                // Exactly one path runs: with no listener the fragment is closed, otherwise the
                // listener continues the flow.
                if (host == null) {
                    fragment.n0();
                } else {
                    host.onContinue();
                }
                return;
            }
            case 5: {
                DailyCheckinFragment fragment = (DailyCheckinFragment) this.target;
                fragment.n0();
                return;
            }
            case 6: {
                DailyTaskActivity activity = (DailyTaskActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 7: {
                FraudDetectedFragment fragment = (FraudDetectedFragment) this.target;
                ((com.quavara.earncoins.moneymaker.ui.fraud_detection.activity.FraudDetectedActivity) fragment.requireActivity()).getFraudViewModel().validateFraud();
                return;
            }
            case 8: {
                GamesActivity activity = (GamesActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 9: {
                GetHelpActivity activity = (GetHelpActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 10: {
                FaqFragment fragment = (FaqFragment) this.target;
                ContactUsFragment dialog = new ContactUsFragment();
                // Each click builds a new ContactUsFragment and shows it with fragment.w() and the
                // dialog's own N field.
                dialog.v0(fragment.w(), dialog.N);
                return;
            }
            case 11: {
                GuestSignInFragment fragment = (GuestSignInFragment) this.target;
                fragment.getViewModel().signIn();
                return;
            }
            case 12: {
                WhatsNewFragment fragment = (WhatsNewFragment) this.target;
                WhatsNewDataModelItem item = fragment.getViewModel().item;
                // Without an item the click does nothing, and no event is logged.
                if (item != null) {
                    Analytics analytics = Analytics.INSTANCE;
                    String imageUrl = item.getImageUrl();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", analytics.getUserId());
                    bundle.putString("banner_img_url", imageUrl);
                    Analytics.tracker.logEvent("on_banner_click", bundle);
                    // The dialog is app.screens.WhatsNewFragment, a different class from the
                    // home.fragments one cast above. It receives the item under the
                    // WHATS_NEW_MODEL key.
                    app.screens.WhatsNewFragment dialog = new app.screens.WhatsNewFragment();
                    dialog.j0(BundleUtils.bundleOf(new KeyValue<>("WHATS_NEW_MODEL", item)));
                    dialog.w0(fragment.w(), dialog.N);
                }
                return;
            }
            case 13: {
                LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.target;
                // Opens a fixed privacy-policy URL with the fragment's context.
                IncentUtils.INSTANCE.openUrl(fragment.q(), "https://www.app.example/privacy-policy");
                return;
            }
            case 14: {
                NewsActivity activity = (NewsActivity) this.target;
                // finish() closes the activity directly, without going through back callbacks.
                // Case 15 does the same.
                activity.finish();
                return;
            }
            case 15: {
                OfferTutorialActivity activity = (OfferTutorialActivity) this.target;
                activity.finish();
                return;
            }
            case 16: {
                VideoTutorialDialog dialog = (VideoTutorialDialog) this.target;
                dialog.n0();
                return;
            }
            case 17: {
                EditProfileActivity activity = (EditProfileActivity) this.target;
                // Calls onBackPressed on the activity itself rather than through its dispatcher.
                activity.onBackPressed();
                return;
            }
            case 18: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                ActivityResultLauncher<Intent> launcher = fragment.activityResultLauncher;
                Intent intent = new Intent(fragment.q(), EditProfileActivity.class);
                intent.putExtra("PROFILE_INFO", fragment.getViewModel().profileInfo);
                // Launching through the fragment's launcher sends the edit screen's result back to
                // that launcher's callback. The current profile info travels as the PROFILE_INFO
                // extra.
                launcher.launch(intent, null);
                return;
            }
            case 19: {
                RedeemWalletActivity activity = (RedeemWalletActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 20: {
                RouletteRewardFragment fragment = (RouletteRewardFragment) this.target;
                fragment.n0();
                return;
            }
            case 21: {
                ListScreenBinding binding = (ListScreenBinding) this.target;
                int currentItem = ((ViewPager2) binding.footerView).getCurrentItem();
                // Steps the pager back one page. Example: page 2 goes to 1, and on page 0 nothing
                // happens, so the index never goes below 0.
                if (currentItem != 0) {
                    ((ViewPager2) binding.footerView).c(currentItem - 1, true);
                }
                return;
            }
            case 22: {
                TutorialFragment fragment = (TutorialFragment) this.target;
                fragment.n0();
                return;
            }
            case 23: {
                WalletActivity activity = (WalletActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 24: {
                WalletFragment fragment = (WalletFragment) this.target;
                WalletViewModel walletViewModel = fragment.getWalletViewModel();
                // Redeeming needs at least the minimum payout in the balance
                if (!(walletViewModel.userBalance.getBalance().getAmount() >= walletViewModel.minPayout.getMinimumPayout().getAmount())) {
                    String message = fragment.getString(R.string.min_payout_required_to_redeem_toast);
                    AppUtils.showToast$default(fragment, message, 0, 2);
                } else {
                    AuthViewModel authViewModel = fragment.getConversionViewModel();
                    // Throws NullPointerException when the fragment has no conversion view model,
                    // before any request starts.
                    Objects.requireNonNull(authViewModel);
                    // The redeem request runs as a coroutine in the view model's scope, so onClick
                    // returns before the request finishes.
                    CoroutineBuilders.launch$default(OffersRepository.getViewModelScope(authViewModel), null, 0,
                            new RedeemRequestBlock(authViewModel, null), 3, null);
                }
                return;
            }
            case 25: {
                MediaRewardCard card = (MediaRewardCard) this.target;
                MediaRewardCallback callback = card.mediaRewardCallback;
                // With no callback set, the click is ignored.
                if (callback != null) {
                    callback.onRewardMediaClicked();
                }
                return;
            }
            default: {
                ErrorView errorView = (ErrorView) this.target;
                ErrorView.ActionListener listener = errorView.listener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onAction();
                }
                return;
            }
        }
    }

    /**
     * Each constructor pairs one target type with one action number, which keeps the cast in
     * onClick valid. ErrorView gets 26, which only the default case handles.
     */
    public ClickListener(TutorialFragment fragment) {
        action = 22;
        this.target = fragment;
    }

    public ClickListener(FaqFragment fragment) {
        action = 10;
        this.target = fragment;
    }

    public ClickListener(AppUsageActivity activity) {
        action = 0;
        this.target = activity;
    }

    public ClickListener(DailyTaskActivity activity) {
        action = 6;
        this.target = activity;
    }

    public ClickListener(GamesActivity activity) {
        action = 8;
        this.target = activity;
    }

    public ClickListener(GetHelpActivity activity) {
        action = 9;
        this.target = activity;
    }

    public ClickListener(LanguageSelectionFragment fragment) {
        action = 13;
        this.target = fragment;
    }

    public ClickListener(NewsActivity activity) {
        action = 14;
        this.target = activity;
    }

    public ClickListener(OfferTutorialActivity activity) {
        action = 15;
        this.target = activity;
    }

    public ClickListener(EditProfileActivity activity) {
        action = 17;
        this.target = activity;
    }

    public ClickListener(RedeemWalletActivity activity) {
        action = 19;
        this.target = activity;
    }

    public ClickListener(WalletActivity activity) {
        action = 23;
        this.target = activity;
    }

    public ClickListener(MediaRewardCard card) {
        action = 25;
        this.target = card;
    }

    public ClickListener(ErrorView errorView) {
        action = 26;
        this.target = errorView;
    }

    public ClickListener(VideoTutorialDialog dialog) {
        action = 16;
        this.target = dialog;
    }

    public ClickListener(GuestSignInFragment fragment) {
        action = 11;
        this.target = fragment;
    }

    public ClickListener(WalletFragment fragment) {
        action = 24;
        this.target = fragment;
    }

    public ClickListener(ProfileFragment fragment) {
        action = 18;
        this.target = fragment;
    }

    public ClickListener(AccountOnHoldFragment fragment) {
        action = 1;
        this.target = fragment;
    }

    public ClickListener(AccountSuspendedFragment fragment) {
        action = 2;
        this.target = fragment;
    }

    public ClickListener(ContactUsFragment fragment) {
        action = 3;
        this.target = fragment;
    }

    public ClickListener(SignupSuccessFragment fragment) {
        action = 4;
        this.target = fragment;
    }

    public ClickListener(WhatsNewFragment fragment) {
        action = 12;
        this.target = fragment;
    }

    public ClickListener(DailyCheckinFragment fragment) {
        action = 5;
        this.target = fragment;
    }

    public ClickListener(ListScreenBinding binding) {
        action = 21;
        this.target = binding;
    }

    public ClickListener(RouletteRewardFragment fragment) {
        action = 20;
        this.target = fragment;
    }

    public ClickListener(FraudDetectedFragment fragment) {
        action = 7;
        this.target = fragment;
    }
}
