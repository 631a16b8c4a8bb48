/*
 * Shows a bottom sheet where the user enters a one-time code with an in-sheet numeric keypad, and
 * passes the finished code to AuthenticationViewModel.userLogin. The view model and a
 * CaptchaClient are created lazily on first use through the helper initializer classes, and the
 * client gets a parameter taken from e0(). Keypad taps rewrite the OtpView text. A receiver
 * registered in V() and removed in W() can fill the code in from an incoming SMS. The resend links
 * hide the keypad, show a loader and start the view model's reCaptcha step with the chosen retry
 * method, while initListeners observes the view-model streams.
 */
package app.otp;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseBottomSheetDialog;
import app.captcha.CaptchaClient;
import app.data.IncentUtils;
import app.databinding.BalanceView;
import auth.AuthenticationViewModel;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.OtpRetryMethod;
import com.quavara.earncoins.moneymaker.utils.OtpRetrieverBroadcastReceiver;
import com.quavara.earncoins.moneymaker.view.NumericKeypadView;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import host.OtpEntryHost;

import keypad.NumericKeypadCallback;

import kh.f_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.security.t7_2;

public final class OtpEntryFragment extends BaseBottomSheetDialog implements OnOtpCompletionListener, NumericKeypadCallback, View.OnClickListener {
    /**
     * View binding built in onCreateView; it is null before then, so the keypad callbacks, click
     * handlers and receiver callback that read it can only work once the view exists.
     */
    public BalanceView binding;
    public final Lazy viewModelLazy;
    public final Lazy otpServiceLazy;
    /**
     * Created and registered in V(); W() unregisters whichever instance this field holds at that
     * moment.
     */
    public OtpRetrieverBroadcastReceiver otpRetriever;
    /**
     * Set only when the attaching context implements OtpEntryHost; otherwise it keeps its previous
     * value, which is null on a fresh fragment.
     */
    public OtpEntryHost activityListener;
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Builds the Koin parameters for the captcha client from e0(); it runs only when the client
     * lazy first initializes, so e0() is read at that point and not during construction.
     */
    final class ParametersSupplier extends Lambda implements Function0 {
        ParametersSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            Object[] objArgs = {OtpEntryFragment.this.e0()};
            return new ParametersHolder(f_2.F(objArgs));
        }
    }

    /**
     * Only wires up the two lazies: neither the view model nor the captcha client exists until
     * getViewModel or getOtpService is first called. Both view-model helpers share one
     * FragmentOwnerProvider pointing at this fragment.
     */
    public OtpEntryFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Scope scope = t7_2.h(this).real;
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(ownerProvider, null, null, scope);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), new ViewModelStoreProvider(ownerProvider), viewModelInitializer);

        ParametersSupplier parametersSupplier = new ParametersSupplier();
        // Synchronized mode, so concurrent first reads still build a single client.
        otpServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLazyInitializer(this, null, parametersSupplier));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OtpEntryHost) {
            activityListener = (OtpEntryHost) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root is returned for the framework
        // to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_otp_entry, null, false);
        // requiredId always holds the id looked up last, so when any lookup below yields null the
        // exception after the nested checks names exactly that view. Example: if loadingView is
        // absent, requiredId is R.id.loadingView when the throw runs.
        int requiredId = R.id.closeImageView;
        AppCompatImageView closeImageView = (AppCompatImageView) k_2.e(view, requiredId);
        if (closeImageView != null) {
            requiredId = R.id.informationFlow;
            Flow informationFlow = (Flow) k_2.e(view, requiredId);
            if (informationFlow != null) {
                requiredId = R.id.loadingView;
                VerticalLoadingView loadingView = (VerticalLoadingView) k_2.e(view, requiredId);
                if (loadingView != null) {
                    requiredId = R.id.numberEntryFlow;
                    Flow entryFlow = (Flow) k_2.e(view, requiredId);
                    if (entryFlow != null) {
                        requiredId = R.id.numericKeypad;
                        NumericKeypadView keypad = (NumericKeypadView) k_2.e(view, requiredId);
                        if (keypad != null) {
                            requiredId = R.id.phoneEntryEditText;
                            OtpView otpView = (OtpView) k_2.e(view, requiredId);
                            if (otpView != null) {
                                requiredId = R.id.resendOtpByCallTextView;
                                AppCompatTextView callOtpTv = (AppCompatTextView) k_2.e(view, requiredId);
                                if (callOtpTv != null) {
                                    requiredId = R.id.resendOtpBySmsTextView;
                                    AppCompatTextView smsOtpTv = (AppCompatTextView) k_2.e(view, requiredId);
                                    if (smsOtpTv != null) {
                                        requiredId = R.id.resendOtpFlow;
                                        Flow resendOtpFlow = (Flow) k_2.e(view, requiredId);
                                        if (resendOtpFlow != null) {
                                            requiredId = R.id.retrySendOtpFlow;
                                            Flow retrySendOtpFlow = (Flow) k_2.e(view, requiredId);
                                            if (retrySendOtpFlow != null) {
                                                requiredId = R.id.subTitleTextView;
                                                AppCompatTextView subTitleTv = (AppCompatTextView) k_2.e(view, requiredId);
                                                if (subTitleTv != null) {
                                                    requiredId = R.id.titleTextView;
                                                    AppCompatTextView titleTv = (AppCompatTextView) k_2.e(view, requiredId);
                                                    if (titleTv != null) {
                                                        requiredId = R.id.tv_otp_error;
                                                        AppCompatTextView otpErrorTv = (AppCompatTextView) k_2.e(view, requiredId);
                                                        if (otpErrorTv != null) {
                                                            requiredId = R.id.tv_otp_info;
                                                            AppCompatTextView infoTv = (AppCompatTextView) k_2.e(view, requiredId);
                                                            if (infoTv != null) {
                                                                // Every child was found, so the binding is built
                                                                // around the root cast to PrimaryCard; a layout
                                                                // whose root is not a PrimaryCard fails on this
                                                                // cast.
                                                                binding = new BalanceView((PrimaryCard) view, closeImageView, informationFlow, loadingView, entryFlow, keypad, otpView, callOtpTv, smsOtpTv, resendOtpFlow, retrySendOtpFlow, subTitleTv, titleTv, otpErrorTv, infoTv);
                                                                r0(false);
                                                                BalanceView balanceView = binding;

                                                                PrimaryCard primaryCard = balanceView.getRoot();
                                                                return primaryCard;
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(requiredId)));
    }

    @Override
    public void N() {
        super.S = true;
        // Reading getOtpService here forces the lazy, so a client is created at this point if no
        // earlier call needed one.
        getOtpService().close();
    }

    @Override
    public void V() {
        super.V();
        // A new receiver on each call; its callback writes received codes into the OtpView through
        // OtpReceiverCallback.
        otpRetriever = new OtpRetrieverBroadcastReceiver();
        otpRetriever.callback = new OtpReceiverCallback(this);
        // Action broadcast by the Google Play services SMS Retriever API.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        Context context = q();
        // Only senders holding the Play services SMS Retriever send permission are accepted.
        String sendPermission = "com.google.android.gms.auth.api.phone.permission.SEND";
        if (context != null) {
            // From API 33 the RECEIVER_EXPORTED flag is passed so the broadcast from Play
            // services, another app, can arrive; lower levels use the overload without flags.
            // Nothing is registered when q() returns null.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(otpRetriever, intentFilter, sendPermission, null, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(otpRetriever, intentFilter, sendPermission, null);
            }
        }
    }

    @Override
    public void W() {
        super.W();
        OtpRetrieverBroadcastReceiver request = otpRetriever;
        Context context = q();
        // Unregisters the receiver stored by V(); when q() returns null nothing is unregistered.
        if (context != null) context.unregisterReceiver(request);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // State is restored first, and the subtitle line below reads phoneNumber afterwards.
        getViewModel().restoreState(v);
        BalanceView balanceView = binding;
        balanceView.subTitleTextView.setText(getString(R.string.verify_otp_sent_to_with_mobile, getViewModel().phoneNumber));
        // Input type 0 (TYPE_NULL) keeps the system keyboard from editing the field; digits come
        // from the numeric keypad through onDigitEntered and onBackspace.
        balanceView.phoneEntryEditText.setInputType(0);
        // This fragment's onOtpCompleted receives the code once the OtpView is filled.
        balanceView.phoneEntryEditText.setOtpCompletionListener(this);
        balanceView.numericKeypad.setNumericKeypadCallback(this);
    }

    @Override
    public void initViews() {
        BalanceView balanceView = binding;
        balanceView.closeImageView.setOnClickListener(this);
        balanceView.resendOtpBySmsTextView.setOnClickListener(this);
        balanceView.resendOtpByCallTextView.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        AuthenticationViewModel viewModel = getViewModel();
        // Each stream gets its own observer instance; the integer passed to ResendOtpObserver or
        // OtpVerifyObserver is the only thing telling instances of one class apart.
        viewModel.reCaptchaInit.e(C(), new ResendOtpObserver(this, 0));
        viewModel.reCaptchaExecute.e(C(), new ResendOtpObserver(this, 1));

        viewModel.otpResult.e(C(), new ResendOtpObserver(this, 2));
        viewModel.countdownText.e(C(), new ResendOtpObserver(this, 3));

        // The verify observers also receive the view model itself.
        viewModel.userLoginResult.e(C(), new OtpVerifyObserver(this, viewModel, 0));
        viewModel.loginResponseState.e(C(), new OtpVerifyObserver(this, viewModel, 1));
        viewModel.userResponseState.e(C(), new ResendOtpObserver(this, 4));
    }

    /**
     * Swaps the keypad for the loader and starts the view model's reCaptcha step with the captcha
     * client and the chosen method; showNumericKeypad reverses the swap.
     */
    public final void requestOtp(final OtpRetryMethod method) {
        BalanceView balanceView = binding;
        NumericKeypadView numericKeypad = balanceView.numericKeypad;
        // 8 is View.GONE and 0 is View.VISIBLE.
        numericKeypad.setVisibility(8);

        VerticalLoadingView loadingView = balanceView.loadingView;
        loadingView.setVisibility(0);

        VerticalLoadingView vlv = balanceView.loadingView;
        String string = getString(R.string.loading);
        vlv.setLoadingTitle(string);

        getViewModel().initReCaptcha(getOtpService(), method);
    }

    /**
     * Shows the keypad again, hides the loader and hides any OTP error text.
     */
    public final void showNumericKeypad() {
        BalanceView balanceView = binding;
        NumericKeypadView numericKeypad = balanceView.numericKeypad;
        numericKeypad.setVisibility(0);

        VerticalLoadingView loadingView = balanceView.loadingView;
        loadingView.setVisibility(8);

        AppCompatTextView otpErrorText = balanceView.tvOtpError;
        otpErrorText.setVisibility(8);
    }

    @Override
    public void onDigitEntered(String digit) {
        BalanceView balanceView = binding;
        OtpView phoneEntryEditText = balanceView.phoneEntryEditText;

        CharSequence sequence;

        Editable editable = phoneEntryEditText.getText();
        // Empty or null text takes the digit as the whole value; otherwise the digit is appended
        // to the existing Editable in place and that same Editable is set back. Example: text "12"
        // and digit "3" give "123".
        boolean isEmpty = (editable == null) || (editable.length() == 0);

        if (isEmpty) {
            sequence = digit;
        } else {
            OtpView phone = balanceView.phoneEntryEditText;

            Editable editable1 = phone.getText();
            sequence = editable1 != null ? editable1.append(digit) : null;
        }

        OtpView cellPhone = balanceView.phoneEntryEditText;

        cellPhone.setText(sequence);
    }

    @Override
    public void onBackspace() {
        BalanceView balanceView = binding;
        OtpView phoneEntryEditText = balanceView.phoneEntryEditText;

        CharSequence cs = phoneEntryEditText.getText();
        // Empty or null text leaves the field unchanged.
        boolean isEmpty = (cs == null) || (cs.length() == 0);
        if (!isEmpty) {
            // Keep everything but the last entered digit
            int count = cs.length() - 1;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = "Requested character count " + count + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            int length = cs.length();
            // Example: "4821" gives count 3, and subSequence(0, 3) leaves "482"; taking the
            // smaller of count and length keeps the end index in range.
            CharSequence remaining = cs.subSequence(0, count > length ? length : count);

            OtpView phoneEntry2 = balanceView.phoneEntryEditText;

            phoneEntry2.setText(remaining);
        }
    }

    @Override
    public void onOtpCompleted(String otp) {
        // A null code is ignored.
        if (otp != null) {
            getViewModel().userLogin(otp);
        }
    }

    @Override
    public void onClick(View v) {
        // The id is boxed so a null view yields null and matches no branch below.
        Integer view = v != null ? v.getId() : null;

        if (view != null && view == R.id.closeImageView) {
            // Close calls IncentUtils.showDialog with w() first, then n0(), the same call
            // finishOtpFlow makes.
            IncentUtils.INSTANCE.showDialog(w());
            n0();
        } else if (view != null && view == R.id.resendOtpBySmsTextView) {
            // Both resend links go through requestOtp and differ only in the retry method.
            requestOtp(OtpRetryMethod.SMS);
        } else if (view != null && view == R.id.resendOtpByCallTextView) {
            requestOtp(OtpRetryMethod.CALL);
        }
    }

    /** Closes this OTP sheet once the verification flow has ended (logged in, linked or handed on to sign-up). */
    public final void finishOtpFlow() {
        n0();
    }

    public final AuthenticationViewModel getViewModel() {
        // The first read builds the view model through ViewModelStoreProvider and
        // ViewModelInitializer; later reads return the cached instance.
        return (AuthenticationViewModel) viewModelLazy.getValue();
    }

    public final CaptchaClient getOtpService() {
        // The first read resolves CaptchaClientImpl through ServiceLazyInitializer; later reads
        // return that same object.
        return (CaptchaClient) otpServiceLazy.getValue();
    }
}
