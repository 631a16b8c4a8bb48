/*
 * Routes wallet-screen data to the views and labels the wallet's history tabs. The kind passed to
 * the constructor picks which branch of onChanged handles every emitted value, so each LiveData
 * source needs its own instance. Most branches get a NetworkResponse state (loading, success or an
 * error type) and map it onto the fragment's binding, its redeem flow or its loading, error and
 * payout-card helpers. Every branch that reads the binding throws an uninitialized-property
 * exception if the binding is not yet set, so values must only arrive while the fragment's views
 * exist.
 */
package app.wallet;

import android.net.Uri;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.Observer;

import checks.NullChecks;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.MinPayoutModel;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.TokenModel;
import com.quavara.earncoins.moneymaker.model.UsersBalance;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import common.KeyValue;

import config.ConfigValues;

import core.AppContext;

import app.data.AppUtils;

import app.databinding.LayoutBinding;

import java.util.Objects;

import repository.OffersRepository;

import app.security.ServerConfig;

import strings.StringSearch;

import app.wallet2.WalletBalanceFetcher;
import app.wallet2.WalletViewModel;

public final class WalletObserver implements Observer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the onChanged branch: 0 handles the redeem token, 1 the conversion progress pair, 2
     * the balance, 3 the minimum payout, and any other value the login flag.
     */
    public final int kind;
    /**
     * Fragment whose binding, view models and helpers every branch works on; it is also used for
     * string lookup in tab setup.
     */
    public final WalletFragment fragment;

    /**
     * The kind is not range-checked, so any value outside 0 to 3 falls into the login-flag branch.
     */
    public WalletObserver(WalletFragment walletFragment, int i) {
        this.kind = i;
        this.fragment = walletFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case ends by returning or throwing, so no case falls through into the next.
        int i = this.kind;
        WalletFragment walletFragment = this.fragment;
        switch (i) {
            case 0: {
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                // Loading turns on the button spinner. Success redeems with a URI that carries the
                // refresh token. Any other state still redeems, using the plain redeem URL.
                if (!(obj instanceof NetworkResponse.Loading)) {
                    if (!(obj instanceof NetworkResponse.Success)) {
                        // On a failed token fetch the redeem still goes ahead, with the stored URL
                        // parsed as it is and no token added.
                        Uri parse = Uri.parse(walletFragment.redeemUrl);
                        NullChecks.checkNotNullExpressionValue(parse, "parse(this)");
                        walletFragment.redeemNow(parse);
                        LayoutBinding binding = walletFragment.binding;
                        if (binding != null) {
                            binding.actionButton.setLoading(false);
                            return;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        LayoutBinding binding = walletFragment.binding;
                        if (binding != null) {
                            binding.actionButton.setLoading(false);
                            TokenModel tokenModel = (TokenModel) ((NetworkResponse.Success) obj).getValue();
                            // If the token cannot be added and this returns null, nothing is
                            // opened; the spinner has already been turned off above.
                            Uri buildRedeemUri = walletFragment.getConversionViewModel().buildUrlWithRefreshToken(walletFragment.redeemUrl, tokenModel.getRefreshToken());
                            if (buildRedeemUri != null) {
                                walletFragment.redeemNow(buildRedeemUri);
                                return;
                            }
                            return;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    LayoutBinding binding = walletFragment.binding;
                    if (binding != null) {
                        binding.actionButton.setLoading(true);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            case 1: {
                // The pair's first value is the progress bar's maximum and its second the current
                // progress.
                kotlin.Pair<Integer, Integer> pair = (kotlin.Pair) obj;
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                LayoutBinding binding = walletFragment.binding;
                if (binding != null) {
                    TextView textView = binding.titleView;
                    // The rate is scaled by 100 before formatting, so a rate of 0.05 is shown
                    // through the conversion_value string as a formatted 5.
                    textView.setText(walletFragment.getString(R.string.conversion_value, AppUtils.formatCurrency(Double.valueOf(walletFragment.getWalletViewModel().conversionRate * 100))));
                    ((LinearProgressIndicator) binding.rewardCardSecondary).setMax(pair.getFirst().intValue());
                    ((LinearProgressIndicator) binding.rewardCardSecondary).setProgress(pair.getSecond().intValue());
                    ((LinearProgressIndicator) binding.rewardCardSecondary).setVisibility(0);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                if (obj instanceof NetworkResponse.Loading) {
                    LayoutBinding binding = walletFragment.binding;
                    if (binding != null) {
                        // Visibility 4 is INVISIBLE, so the content keeps its layout space while
                        // the loading view is shown over it.
                        binding.rootView.setVisibility(4);
                        walletFragment.hideErrorView();
                        LayoutBinding loadingBinding = walletFragment.binding;
                        if (loadingBinding != null) {
                            loadingBinding.rootView.setVisibility(4);
                            HorizontalLoadingView horizontalLoadingView = (HorizontalLoadingView) loadingBinding.imageView;
                            NullChecks.checkNotNullExpressionValue(horizontalLoadingView, "loadingView");
                            horizontalLoadingView.setVisibility(0);
                            ((HorizontalLoadingView) loadingBinding.imageView).setLottie(R.raw.loading);
                            // The loading view shows a Lottie animation and a title; both are set
                            // each time loading is emitted.
                            HorizontalLoadingView loadingTitleView = (HorizontalLoadingView) loadingBinding.imageView;
                            String string = walletFragment.getString(R.string.wallet_info_loading_title);
                            NullChecks.checkNotNullExpressionValue(string, "getString(R.string.wallet_info_loading_title)");
                            loadingTitleView.setLoadingTitle(string);
                            return;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (obj instanceof NetworkResponse.Success) {
                    UsersBalance usersBalance = (UsersBalance) ((NetworkResponse.Success) obj).getValue();
                    // All other panels, including the min-payout card and progress indicator from
                    // the payout stream, are hidden before the balance content is shown.
                    walletFragment.hideLoadingView();
                    walletFragment.hideErrorView();
                    walletFragment.hideMinPayoutCard();
                    walletFragment.hideProgressIndicator();
                    LayoutBinding binding = walletFragment.binding;
                    if (binding != null) {
                        binding.rootView.setVisibility(0);
                        TextView appCompatTextView = (AppCompatTextView) binding.shapeImageView;
                        String balance = AppUtils.formatCurrency(usersBalance.getBalance().getAmount());
                        // A result of -1 means the formatted text has no dot, and it is then shown
                        // unstyled.
                        int dotIndex = StringSearch.indexOf(balance, ".", 0, false, 6);
                        SpannableString balanceText;
                        if (dotIndex == -1) {
                            balanceText = SpannableString.valueOf(balance);
                            NullChecks.checkNotNullExpressionValue(balanceText, "valueOf(this)");
                        } else {
                            balanceText = new SpannableString(balance);
                            // Everything from the dot to the end is drawn at 80% size; for a
                            // formatted "12.50" the dot is at index 2, so ".50" is shrunk. Flag 33
                            // is SPAN_EXCLUSIVE_EXCLUSIVE.
                            balanceText.setSpan(new RelativeSizeSpan(0.8F), dotIndex, balance.length(), 33);
                        }
                        appCompatTextView.setText(balanceText);
                        TextView textView2 = binding.titleView;
                        NullChecks.checkNotNullExpressionValue(textView2, "conversionRate");
                        // The flag is read again on every successful balance emission, so a config
                        // change takes effect on the next refresh.
                        ConfigValues config = ServerConfig.getConfig(AppContext.context).values;
                        // The active value wins; otherwise the default decides, and a missing or malformed flag hides the rate.
                        boolean showConversionRate = true;
                        String activeValue = ConfigValues.getString(config.active, "shouldShowConversionRate");
                        check: {
                            if (activeValue != null) {
                                if (ConfigValues.TRUE_PATTERN.matcher(activeValue).matches()) {
                                    // Listeners are notified only when the active config decides
                                    // the flag; a decision taken from the defaults notifies no
                                    // one.
                                    config.notifyListeners("shouldShowConversionRate", ConfigValues.getContainer(config.active));
                                    break check;
                                }
                                if (ConfigValues.FALSE_PATTERN.matcher(activeValue).matches()) {
                                    config.notifyListeners("shouldShowConversionRate", ConfigValues.getContainer(config.active));
                                    showConversionRate = false;
                                    break check;
                                }
                            }
                            String defaultValue = ConfigValues.getString(config.defaults, "shouldShowConversionRate");
                            if (defaultValue != null) {
                                // A default that matches the true pattern keeps the rate visible.
                                // A false match hides it quietly, and anything else is logged as
                                // missing and also hides it.
                                if (!ConfigValues.TRUE_PATTERN.matcher(defaultValue).matches()) {
                                    if (!ConfigValues.FALSE_PATTERN.matcher(defaultValue).matches()) {
                                        ConfigValues.logMissing("shouldShowConversionRate", "Boolean");
                                    }
                                    showConversionRate = false;
                                }
                            } else {
                                ConfigValues.logMissing("shouldShowConversionRate", "Boolean");
                                showConversionRate = false;
                            }
                        }
                        // 0 is VISIBLE and 8 is GONE, so a hidden rate also gives up its layout
                        // space.
                        textView2.setVisibility(showConversionRate ? 0 : 8);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (obj instanceof NetworkResponse.EmptyResponseError) {
                    String title = walletFragment.getString(R.string.empty_response_title);
                    NullChecks.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                    String description = walletFragment.getString(R.string.empty_response_desc);
                    NullChecks.checkNotNullExpressionValue(description, "getString(R.string.empty_response_desc)");
                    // The empty-response error uses fixed strings, while the network error below
                    // takes its description from the server's error body.
                    WalletFragment.showErrorState$default(walletFragment, 0, 0, title, description, 3);
                    return;
                } else if (obj instanceof NetworkResponse.NetworkError) {
                    String title = walletFragment.getString(R.string.network_error_title);
                    NullChecks.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                    ErrorResponse error = ((NetworkResponse.NetworkError) obj).getError();
                    // A missing error body, as when the device is offline, leaves the description
                    // empty.
                    String message = (error != null && error.getError() != null) ? error.getError() : "";
                    WalletFragment.showErrorState$default(walletFragment, 0, 0, title, message, 3);
                    return;
                } else {
                    // Response states not handled above leave the screen as it is.
                    return;
                }
            }
            case 3: {
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                if (obj instanceof NetworkResponse.Loading) {
                    LayoutBinding binding = walletFragment.binding;
                    if (binding != null) {
                        ((PrimaryCard) binding.contentLayout).setVisibility(0);
                        ((Flow) binding.mediaCard).setVisibility(4);
                        ((CircularProgressIndicator) binding.footerLayout).setVisibility(0);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (obj instanceof NetworkResponse.Success) {
                    MinPayoutModel minPayoutModel = (MinPayoutModel) ((NetworkResponse.Success) obj).getValue();
                    LayoutBinding binding = walletFragment.binding;
                    if (binding != null) {
                        ((PrimaryCard) binding.contentLayout).setVisibility(0);
                        ((Flow) binding.mediaCard).setVisibility(0);
                        ((CircularProgressIndicator) binding.footerLayout).setVisibility(8);
                        TextView textView3 = binding.captionView;
                        String minimumPayout = AppUtils.formatCurrency(minPayoutModel.getMinimumPayout().getAmount());
                        // The payout amount gets the same treatment as the balance: text after the
                        // dot is shrunk to 80%, and a value with no dot is left plain.
                        int dotIndex = StringSearch.indexOf(minimumPayout, ".", 0, false, 6);
                        SpannableString payoutText;
                        if (dotIndex == -1) {
                            payoutText = SpannableString.valueOf(minimumPayout);
                            NullChecks.checkNotNullExpressionValue(payoutText, "valueOf(this)");
                        } else {
                            payoutText = new SpannableString(minimumPayout);
                            payoutText.setSpan(new RelativeSizeSpan(0.8F), dotIndex, minimumPayout.length(), 33);
                        }
                        textView3.setText(payoutText);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // On any non-loading, non-success state only the progress indicator is hidden;
                    // the card stays as the loading branch left it.
                    walletFragment.hideProgressIndicator();
                    return;
                }
            }
            default: {
                // A null flag fails the not-null check below; only true starts a fetch, and false
                // does nothing.
                Boolean isLoggedIn = (Boolean) obj;
                NullChecks.checkNotNullParameter(walletFragment, "this$0");
                NullChecks.checkNotNullExpressionValue(isLoggedIn, "isLoggedIn");
                if (isLoggedIn.booleanValue()) {
                    WalletViewModel walletViewModel = walletFragment.getWalletViewModel();
                    Objects.requireNonNull(walletViewModel);
                    // The balance fetch runs as a coroutine in the wallet view model's scope, so
                    // its lifetime follows that view model, not this observer.
                    ServerConfig.launch(OffersRepository.scopeOf(walletViewModel), null, 0, new WalletBalanceFetcher(walletViewModel, null), 3, null);
                    return;
                }
                return;
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int textRes;
        WalletFragment walletFragment = this.fragment;
        NullChecks.checkNotNullParameter(walletFragment, "this$0");
        if (i == 0) {
            textRes = R.string.transaction_history;
        } else if (i != 1) {
            return;
        } else {
            textRes = R.string.withdrawal_history;
        }
        tab.setText(walletFragment.getString(textRes));
    }
}
