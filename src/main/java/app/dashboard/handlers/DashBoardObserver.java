/*
 * Serves as one observer for nine different dashboard streams, with the eventId given at
 * construction choosing how each emitted value is read. Each branch casts the data to the type its
 * stream is expected to carry, so pairing an id with the wrong stream throws ClassCastException,
 * and a null Boolean throws NullPointerException when it is unboxed. Case 0 routes fraud detection
 * results to FraudDetectedActivity. Cases 1 and 8 react to login and session expiry, case 2 shows
 * manual-update sheets, and cases 3 to 7 redraw the balance, the account-hold state, the user's
 * name and the daily reward widgets. Cases 2 and 4 share state with the activity through its
 * manualUpdateSheet and accountOnHoldSheet fields, which they replace and read back. The other
 * cases only write into the activity's binding.
 */
package app.dashboard.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cd.f_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ManualUpdateModel;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.fraud_detection.activity.FraudDetectedActivity;
import com.quavara.earncoins.moneymaker.view.DailyRewardView;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.google.android.material.imageview.ShapeableImageView;

import app.base.BaseBottomSheetDialogFragment;
import bundles.BundleUtils;
import app.data.AppUtils;
import app.data.UserSession;
import databinding.FragmentLayoutBinding;
import app.otp.PhoneEntryFragment;
import app.screens.AccountOnHoldFragment;
import security.result.DetectionResult;
import session.SessionExpiredFragment;
import stdlib.KeyValue;
import app.update.ManualUpdateBottomSheet;
import viewbinding.DashBoardContentBinding;

import java.util.Objects;

public final class DashBoardObserver implements Observer, f_2.c_2 {
    /**
     * Fixed per instance: 0 fraud result, 1 login prompt, 2 manual update, 3 balance, 4 account
     * hold, 5 and 6 user name, 7 daily reward, anything else session expiry.
     */
    public final int eventId;
    /**
     * Owner of the binding, the fragment manager and the stored bottom sheets that the branches
     * read and replace.
     */
    public final DashBoardActivity activity;

    @Override
    public void onChanged(Object data) {
        int eventId = this.eventId;
        switch (eventId) {
            case 0:
                {
                    Activity activity = this.activity;
                    // A null result fails every equality and instanceof test below and reaches the
                    // final return, so it launches nothing.
                    DetectionResult result = (DetectionResult) data;
                    // detected is reassigned before each comparison, so once a branch matches it
                    // holds that singleton, which is the one attached as the extra at the end.
                    DetectionResult detected = DetectionResult.ApiErrorDetected.INSTANCE;
                    Intent intent;
                    if (Objects.equals(result, detected)) {
                        intent = new Intent(activity, FraudDetectedActivity.class);
                    } else {
                        // Blacklisted apps carry data, so the result is rebuilt around the same
                        // app list, sent in its own intent, and this path returns before the
                        // shared extra step.
                        if (result instanceof DetectionResult.BlackListedApps) {
                            Intent blackListIntent = new Intent(activity, FraudDetectedActivity.class);
                            blackListIntent.putExtra(
                                    "FRAUD_INTENT",
                                    new DetectionResult.BlackListedApps(
                                            ((DetectionResult.BlackListedApps) result).blackListedApps));
                            activity.startActivity(blackListIntent);
                            return;
                        }
                        detected = DetectionResult.EmulatorDetected.INSTANCE;
                        if (Objects.equals(result, detected)) {
                            intent = new Intent(activity, FraudDetectedActivity.class);
                        } else {
                            detected = DetectionResult.MinAppCountNotSatisfied.INSTANCE;
                            if (Objects.equals(result, detected)) {
                                intent = new Intent(activity, FraudDetectedActivity.class);
                            } else {
                                // A mod-app result starts nothing and returns, unlike the
                                // emulator, rooted, network and API-error results.
                                if (Objects.equals(result, DetectionResult.ModAppDetected.INSTANCE)) {
                                    return;
                                }
                                detected = DetectionResult.NetworkCallManipulationDetected.INSTANCE;
                                if (Objects.equals(result, detected)) {
                                    intent = new Intent(activity, FraudDetectedActivity.class);
                                } else {
                                    // A real-device result is the normal case and returns without
                                    // any screen; a result matching none of the known singletons
                                    // also ends at the next check.
                                    if (Objects.equals(result, DetectionResult.RealDeviceDetected.INSTANCE)) {
                                        return;
                                    }
                                    detected = DetectionResult.RootedDeviceDetected.INSTANCE;
                                    if (!Objects.equals(result, detected)) {
                                        return;
                                    }
                                    intent = new Intent(activity, FraudDetectedActivity.class);
                                }
                            }
                        }
                    }
                    // For example, EmulatorDetected leaves detected set to that singleton, so
                    // FraudDetectedActivity receives it under "FRAUD_INTENT".
                    intent.putExtra("FRAUD_INTENT", detected);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = this.activity;
                    Boolean isLoggedIn = (Boolean) data;
                    // The prompt appears only when the emission is false and UserSession also
                    // reports no active session; a true emission does nothing.
                    if (!isLoggedIn && !UserSession.INSTANCE.isSessionActive()) {
                        PhoneEntryFragment phoneEntryDialog = PhoneEntryFragment.Companion.newInstance(null);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        phoneEntryDialog.v0(fragmentManager, phoneEntryDialog.N);
                    }
                    return;
                }
            case 2:
                {
                    DashBoardActivity activity = this.activity;
                    ManualUpdateModel manualUpdateModel = (ManualUpdateModel) data;
                    // Any sheet from an earlier emission gets n0 called on it before it is
                    // replaced, so a second update model does not leave two sheets stacked.
                    BaseBottomSheetDialogFragment previousSheet = activity.manualUpdateSheet;
                    if (previousSheet != null) {
                        previousSheet.n0();
                    }
                    ManualUpdateBottomSheet manualInstallDialogFragment = new ManualUpdateBottomSheet();
                    // The model travels in the fragment's argument bundle under
                    // "MANUAL_UPDATE_MODEL", so the sheet reads it from its arguments.
                    manualInstallDialogFragment.j0(
                            BundleUtils.bundleOf(new KeyValue<>("MANUAL_UPDATE_MODEL", manualUpdateModel)));
                    // The field is written before r0 and v0 so that the next emission can find
                    // this instance and call n0 on it.
                    activity.manualUpdateSheet = manualInstallDialogFragment;
                    manualInstallDialogFragment.r0(false);
                    BaseBottomSheetDialogFragment manualUpdateSheet = activity.manualUpdateSheet;
                    if (manualUpdateSheet != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        BaseBottomSheetDialogFragment taggedSheet = activity.manualUpdateSheet;
                        // The tag passed to v0 is the N of the sheet stored in the field, read
                        // back after the assignment above.
                        manualUpdateSheet.v0(fragmentManager, taggedSheet != null ? taggedSheet.N : null);
                    }
                    return;
                }
            case 3:
                {
                    DashBoardActivity activity = this.activity;
                    // The formatted balance goes into eighthView of the content binding; the
                    // formatting itself is left to AppUtils.formatCurrency.
                    Double balance = (Double) data;
                    FragmentLayoutBinding binding = activity.binding;
                    ((AppCompatTextView) ((DashBoardContentBinding) binding.content).eighthView)
                            .setText(AppUtils.formatCurrency(balance));
                    return;
                }
            case 4:
                {
                    DashBoardActivity activity = this.activity;
                    Boolean isAccountOnHold = (Boolean) data;
                    FragmentLayoutBinding binding = activity.binding;
                    // Each true emission dismisses the stored AccountOnHoldFragment, then creates
                    // and stores a new one. A false emission calls n0 on the stored one but leaves
                    // the field set.
                    if (isAccountOnHold) {
                        // On hold, the avatar background is set to colorAccountHold; a later false
                        // emission does not restore the previous color.
                        UserProfileAvatar avatar =
                                (UserProfileAvatar) ((DashBoardContentBinding) binding.content).secondView;
                        ((ShapeableImageView) avatar.binding.second)
                                .setBackgroundColor(
                                        ContextCompat.getColor(avatar.getContext(), R.color.colorAccountHold));
                        BaseBottomSheetDialogFragment previousSheet = activity.accountOnHoldSheet;
                        if (previousSheet != null) {
                            previousSheet.n0();
                        }
                        (activity.accountOnHoldSheet = new AccountOnHoldFragment()).r0(true);
                        BaseBottomSheetDialogFragment accountOnHoldSheet = activity.accountOnHoldSheet;
                        if (accountOnHoldSheet != null) {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            BaseBottomSheetDialogFragment taggedSheet = activity.accountOnHoldSheet;
                            accountOnHoldSheet.v0(fragmentManager, taggedSheet != null ? taggedSheet.N : null);
                        }
                    } else {
                        BaseBottomSheetDialogFragment accountOnHoldSheet = activity.accountOnHoldSheet;
                        if (accountOnHoldSheet != null) {
                            accountOnHoldSheet.n0();
                        }
                    }
                    return;
                }
            case 5:
                {
                    DashBoardActivity activity = this.activity;
                    Boolean isLoggedIn = (Boolean) data;
                    FragmentLayoutBinding binding = activity.binding;
                    // Logged out, both the avatar and sixthView show the guest string and the
                    // secondary daily reward view is hidden.
                    if (!isLoggedIn) {
                        UserProfileAvatar avatar =
                                (UserProfileAvatar) ((DashBoardContentBinding) binding.content).secondView;
                        String guestName = activity.getString(R.string.guest);
                        avatar.setName(guestName);
                        ((AppCompatTextView) ((DashBoardContentBinding) binding.content).sixthView)
                                .setText(activity.getString(R.string.guest));
                        View dailyRewardsView = (DailyRewardView) binding.dailyRewardsView;
                        // Nothing in the logged-in branch makes this view visible again, so once
                        // hidden it stays GONE for this binding.
                        dailyRewardsView.setVisibility(View.GONE);
                    } else {
                        UserProfileAvatar avatar =
                                (UserProfileAvatar) ((DashBoardContentBinding) binding.content).secondView;
                        UserSession userSession = UserSession.INSTANCE;
                        // getUserName is called separately for the avatar and the label, so both
                        // show whatever the session holds at that moment.
                        avatar.setName(userSession.getUserName());
                        ((AppCompatTextView) ((DashBoardContentBinding) binding.content).sixthView)
                                .setText(userSession.getUserName());
                    }
                    return;
                }
            case 6:
                {
                    DashBoardActivity activity = this.activity;
                    Boolean isLoggedIn = (Boolean) data;
                    FragmentLayoutBinding binding = activity.binding;
                    TextView nameView;
                    String name;
                    // Same name handling as case 5, but the text view and string are picked first
                    // and set once below, and the daily reward view is never hidden.
                    if (!isLoggedIn) {
                        UserProfileAvatar avatar =
                                (UserProfileAvatar) ((DashBoardContentBinding) binding.content).secondView;
                        String guestName = activity.getString(R.string.guest);
                        avatar.setName(guestName);
                        nameView = (AppCompatTextView) ((DashBoardContentBinding) binding.content).sixthView;
                        name = activity.getString(R.string.guest);
                    } else {
                        UserProfileAvatar avatar =
                                (UserProfileAvatar) ((DashBoardContentBinding) binding.content).secondView;
                        UserSession userSession = UserSession.INSTANCE;
                        avatar.setName(userSession.getUserName());
                        nameView = (AppCompatTextView) ((DashBoardContentBinding) binding.content).sixthView;
                        name = userSession.getUserName();
                    }
                    nameView.setText(name);
                    return;
                }
            case 7:
                {
                    DashBoardActivity activity = this.activity;
                    Boolean isDailyRewardAvailable = (Boolean) data;
                    FragmentLayoutBinding binding = activity.binding;
                    // The same flag updates two DailyRewardView widgets: thirdView in the content
                    // binding with the primary animation and icon, and the separate
                    // dailyRewardsView with the secondary ones.
                    DailyRewardView dailyRewardView =
                            (DailyRewardView) ((DashBoardContentBinding) binding.content).thirdView;
                    dailyRewardView.setState(
                            isDailyRewardAvailable, R.raw.daily_reward_lottie, R.drawable.ic_daily_reward);
                    ((DailyRewardView) binding.dailyRewardsView)
                            .setState(
                                    isDailyRewardAvailable,
                                    R.raw.daily_reward_lottie_secondary,
                                    R.drawable.ic_daily_reward_secondary);
                    return;
                }
            default:
                {
                    DashBoardActivity activity = this.activity;
                    Boolean isSessionExpired = (Boolean) data;
                    // Only a true value acts; each true emission builds a new
                    // SessionExpiredFragment with a listener bound to this activity, so repeated
                    // true values can open repeated dialogs.
                    if (isSessionExpired) {
                        SessionExpiredListener listener = new SessionExpiredListener(activity);
                        SessionExpiredFragment dialogFragment = new SessionExpiredFragment(listener);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        dialogFragment.v0(fragmentManager, dialogFragment.N);
                    }
                    return;
                }
        }
    }

    /**
     * The activity is kept for the observer's whole lifetime, so the observer must be removed or
     * tied to the activity's lifecycle.
     */
    public DashBoardObserver(DashBoardActivity activity, int eventId) {
        this.eventId = eventId;
        this.activity = activity;
    }
}
