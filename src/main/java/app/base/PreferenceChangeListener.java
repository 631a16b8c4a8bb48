/*
 * Single shared-preferences listener serving four owner types, selected by a kind tag fixed in
 * each constructor. Each constructor sets kind to match the type it stores in self, and the switch
 * relies on that pairing for its casts. Owners register an instance with UserSession, and each key
 * change is turned into updates on that owner's observable holders or into refresh calls.
 */
package app.base;

import android.content.SharedPreferences;

import viewmodel.SettingsViewModel;

import com.quavara.earncoins.moneymaker.utils.AccountSuspensionHandler;

import dashboard.DashboardViewModel;

import app.data.UserData;
import app.data.UserSession;

import java.util.Objects;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Kind is 0 for SessionViewModel, 1 for DashboardViewModel, 2 for SettingsViewModel and 3 for
     * AccountSuspensionHandler.
     */
    public final int kind;
    public final Object self;

    public PreferenceChangeListener(AccountSuspensionHandler handler) {
        this.kind = 3;
        this.self = handler;
    }

    public PreferenceChangeListener(SessionViewModel viewModel) {
        this.kind = 0;
        this.self = viewModel;
    }

    public PreferenceChangeListener(SettingsViewModel viewModel) {
        this.kind = 2;
        this.self = viewModel;
    }

    public PreferenceChangeListener(DashboardViewModel viewModel) {
        this.kind = 1;
        this.self = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.self;
                // A null key is ignored, as is any key not listed below.
                if (str != null) {
                    switch (str) {
                        case "IS_ACCOUNT_ON_HOLD":
                            sessionViewModel.onHold.k(Boolean.valueOf(UserSession.INSTANCE.isAccountOnHold()));
                            return;
                        case "USER_NAME":
                            // Name, email and phone changes all recompute hasProfile from
                            // isLoggedIn, not from whether the user name is empty.
                            sessionViewModel.hasProfile.k(Boolean.valueOf(UserSession.INSTANCE.isLoggedIn()));
                            return;
                        case "USER_EMAIL":
                            sessionViewModel.hasProfile.k(Boolean.valueOf(UserSession.INSTANCE.isLoggedIn()));
                            return;
                        case "USER_PHONE":
                            sessionViewModel.hasProfile.k(Boolean.valueOf(UserSession.INSTANCE.isLoggedIn()));
                            return;
                        case "WALLET_BALANCE_IN_SIKKA":
                            // A stored balance that does not parse as a double throws
                            // NumberFormatException out of this listener.
                            sessionViewModel.walletBalance.k(Double.valueOf(Double.parseDouble(UserSession.INSTANCE.getWalletBalance())));
                            return;
                        case "IS_SESSION_EXPIRED":
                            sessionViewModel.sessionExpired.k(Boolean.valueOf(UserSession.INSTANCE.isSessionExpired()));
                            return;
                        case "SELECTED_LANGUAGE":
                            sessionViewModel.subscribeToTopic();
                            return;
                        case "IS_LOGGED_IN":
                            // Both login holders get the same value, and the topic subscription is
                            // then redone for the current login state.
                            sessionViewModel.loginChange.k(Boolean.valueOf(UserSession.INSTANCE.isLoggedIn()));
                            sessionViewModel.loggedIn.k(Boolean.valueOf(UserSession.INSTANCE.isLoggedIn()));
                            sessionViewModel.subscribeToTopic();
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.self;
                if (Objects.equals(str, "NEXT_REWARD_TIME")) {
                    dashboardViewModel.scheduleRewardCountdown();
                } else if (Objects.equals(str, "IS_LOGGED_IN") && UserSession.INSTANCE.isLoggedIn()) {
                    UserData.instance.refreshUserWallet();
                    dashboardViewModel.updateUserFcmToken();
                    dashboardViewModel.dailyRewardsStatus();
                }
                return;
            case 2:
                SettingsViewModel accountViewModel = (SettingsViewModel) this.self;
                if (Objects.equals(str, "IS_LOGGED_IN")) {
                    accountViewModel.refresh();
                    return;
                }
                return;
            default:
                // Kind 3 falls into default, so any unexpected kind would also be cast to
                // AccountSuspensionHandler.
                AccountSuspensionHandler accountSuspensionHandler = (AccountSuspensionHandler) this.self;
                if (Objects.equals(str, "IS_ACCOUNT_SUSPENDED")) {
                    // The suspension flag's new value is not read here; the activity's refresh
                    // decides what to show.
                    accountSuspensionHandler.activity.refresh();
                    return;
                }
                return;
        }
    }
}
