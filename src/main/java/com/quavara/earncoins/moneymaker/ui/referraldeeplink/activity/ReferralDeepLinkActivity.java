package com.quavara.earncoins.moneymaker.ui.referraldeeplink.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.RetryCallback;
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel;
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;

import app.base.BaseActivity;
import app.callback.CallbackDispatcher;
import app.provider.ScopeProvider;
import coroutines.k0_2;
import databinding.ReferralDeepLinkBinding;
import host.OtpEntryHost;
import kotlin.jvm.internal.Reflection;
import languageselection.LanguageSelectionFragment2;
import referral.deeplink.ReferralDeepLinkViewModel;

/**
 * Opened by a referral link (https://app.example/referral?userId&userName&referralCode) or with a
 * REFERRAL_MODEL extra: validates the referral code, then shows the language and privacy step with
 * the result, which leads on to the phone number entry. It hosts the login sheets: once the user is
 * logged in, the dashboard opens in its place.
 */
public final class ReferralDeepLinkActivity extends BaseActivity implements RetryCallback, OtpEntryHost {
    public ReferralDeepLinkBinding binding;
    private ReferralDeepLinkViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, k0_2.g(this,
                Reflection.getOrCreateKotlinClass(ReferralDeepLinkViewModel.class), null, null, null,
                ScopeProvider.getScope(this))).get(ReferralDeepLinkViewModel.class);
        binding = ReferralDeepLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Intent intent = getIntent();
        Uri link = intent.getData();
        if (!intent.hasExtra("REFERRAL_MODEL") && link != null) {
            intent.putExtra("REFERRAL_MODEL", new ReferralDeepLinkModel(
                    valueOf(link.getQueryParameter("userId")),
                    valueOf(link.getQueryParameter("userName")),
                    valueOf(link.getQueryParameter("referralCode"))));
        }
        viewModel.response.e(this, new CallbackDispatcher(this));
        if (savedInstanceState == null) {
            viewModel.handleDeepLinkIntent(intent);
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /** Shows the language step with the validation's outcome. */
    public final void showResult(boolean isValid, int errorCode, String message) {
        binding.loadingView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        ReferralValidityModel validity = new ReferralValidityModel(viewModel.referralModel, isValid, errorCode, message);
        Bundle arguments = new Bundle();
        arguments.putParcelable("REFERRAL_VALIDITY_MODEL", validity);
        Fragment fragment = new LanguageSelectionFragment2();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public void onRetryClicked() {
        viewModel.handleDeepLinkIntent(getIntent());
    }

    @Override
    public void onLoginSuccess() {
        DashBoardActivity.Companion.start(this, null);
        finish();
    }

    /** The sign-up sheet closes itself; the user, not signed up, stays here, where Save starts again. */
    @Override
    public void onCloseClicked() {
    }

    /** The new user, signed up, goes on from the success sheet as a logged-in one. */
    @Override
    public void onContinue() {
        onLoginSuccess();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
