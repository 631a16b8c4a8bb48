package com.quavara.earncoins.moneymaker.ui.pelrotor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.base.BaseActivity;
import app.callback.CallbackDispatcher;
import app.pelrotor.PelrotorViewModel;
import app.provider.ScopeProvider;
import coroutines.k0_2;
import kotlin.jvm.internal.Reflection;

/**
 * After a login or signup: sends the device data the account needs, with a loader, and closes
 * once it is sent. Errors are shown with a retry.
 */
public final class PelrotorActivity extends BaseActivity {
    public final ErrorView.ActionListener retryAction = this::sync;
    private VerticalLoadingView loadingView;
    private ErrorView errorView;
    private PelrotorViewModel viewModel;

    /** Opened from the OTP screen once the user is logged in. */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, PelrotorActivity.class));
    }

    /** Opened when the signup success sheet goes away. */
    public static void start(Context context) {
        Intent intent = new Intent(context, PelrotorActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, k0_2.g(this, Reflection.getOrCreateKotlinClass(PelrotorViewModel.class),
                null, null, null, ScopeProvider.getScope(this))).get(PelrotorViewModel.class);
        setContentView(R.layout.activity_pelrotor);
        viewModel.pelrotorState.observe(this, new CallbackDispatcher(this));
        if (savedInstanceState == null) {
            sync();
        }
    }

    @Override
    public void initViews() {
        loadingView = findViewById(R.id.loadingView);
        errorView = findViewById(R.id.errorView);
        loadingView.setLoadingTitle(getString(R.string.please_wait));
    }

    @Override
    public void initListeners() {
    }

    private void sync() {
        showLoader();
        viewModel.syncPelrotor(this);
    }

    /** Shows the loader in place of any error. */
    public final void showLoader() {
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void showError(int lottie, int image, String title, SpannableStringBuilder description,
            String buttonText, ErrorView.ActionListener listener) {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setLottie(lottie);
        errorView.setImage(image);
        errorView.setErrorTitle(title);
        if (description != null) {
            errorView.setErrorDesc(description);
        }
        errorView.setActionButton(buttonText, listener);
    }

    /**
     * showError with defaults for the arguments whose bit is set in mask: 1 lottie, 2 image,
     * 4 title, 8 description, 16 button text, 32 listener.
     */
    public static void showError$default(PelrotorActivity activity, int lottie, int image, String title,
            SpannableStringBuilder description, String buttonText, ErrorView.ActionListener listener, int mask) {
        if ((mask & 1) != 0) {
            lottie = 0;
        }
        if ((mask & 2) != 0) {
            image = 0;
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            description = null;
        }
        if ((mask & 16) != 0) {
            buttonText = null;
        }
        if ((mask & 32) != 0) {
            listener = null;
        }
        activity.showError(lottie, image, title, description, buttonText, listener);
    }

    public final void showGenericError() {
        showError(0, R.drawable.illustration_socket_unplugged, getString(R.string.error_title),
                new SpannableStringBuilder(getString(R.string.something_went_wrong)), getString(R.string.retry),
                retryAction);
    }
}
