/*
 * Updates the OTP entry screen while a code is resent and while it counts down, with the kind
 * selecting which LiveData value arrives. Kinds 0 and 1 chain the reCAPTCHA steps: a Ready init
 * result starts executeReCaptcha with the fragment's OTP service, and a successful execution sends
 * the OTP again using the phone number and retry method stored on the view model. Kind 2 reflects
 * the resend request, kind 3 turns the countdown text into either the waiting message or the retry
 * controls, and any other kind reflects a verification request, finishing the flow on success.
 * Failures in the reCAPTCHA steps bring the keypad back, log the problem and show a toast.
 */
package app.otp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.view.NumericKeypadView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.mukesh.OtpView;

import auth.AuthenticationViewModel;
import app.databinding.BalanceView;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashLogger;
import recaptcha.ReCaptchaExecuteResult;
import recaptcha.ReCaptchaInitResult;
import app.data.AppUtils;

import java.util.Objects;

public final class ResendOtpObserver implements Observer {
   /**
    * 0 means init results, 1 execute results, 2 the resend response, 3 the countdown string, and
    * anything else the verify response; each branch casts value to that type.
    */
   public final int kind;
   public final OtpEntryFragment fragment;

   public ResendOtpObserver(OtpEntryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         OtpEntryFragment initFragment = this.fragment;
         ReCaptchaInitResult initResult = (ReCaptchaInitResult)value;
         int initCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(initFragment, "this$0");
         // Only Ready and Failure are handled; any other init result is ignored.
         if (Intrinsics.areEqual(initResult, ReCaptchaInitResult.Ready.INSTANCE)) {
            initFragment.getViewModel().executeReCaptcha(initFragment.getOtpService());
         } else if (initResult instanceof ReCaptchaInitResult.Failure) {
            // The keypad is brought back so the user can try again after the failure.
            initFragment.showNumericKeypad();
            CrashLogger logger = CrashLogger.INSTANCE;
            String message = ((ReCaptchaInitResult.Failure)initResult).throwable.getMessage();
            // getMessage may be null, so a fixed text is logged instead.
            if (message == null) {
               message = "ReCaptcha.Init() failed";
            }

            logger.logError(message);
            AppUtils.showToastText$default(initFragment, "An error occurred while resending OTP. Please try again later.", 0, 2);
         }
         break;
      case 1:
         OtpEntryFragment executeFragment = this.fragment;
         ReCaptchaExecuteResult executeResult = (ReCaptchaExecuteResult)value;
         int executeCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(executeFragment, "this$0");
         if (executeResult instanceof ReCaptchaExecuteResult.Success) {
            AuthenticationViewModel viewModel = executeFragment.getViewModel();
            String token = ((ReCaptchaExecuteResult.Success)executeResult).token;
            // requireNonNull throws if there is no view model, and the token check throws
            // NullPointerException on a null token before any request is sent.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(token, "reCaptchaToken");
            // The phone number and retry method come from state already stored on the view model,
            // not from a text field.
            viewModel.sendOtp(viewModel.phoneNumber, viewModel.retryMethod, token);
         } else if (executeResult instanceof ReCaptchaExecuteResult.Failure) {
            executeFragment.showNumericKeypad();
            CrashLogger logger = CrashLogger.INSTANCE;
            String message = ((ReCaptchaExecuteResult.Failure)executeResult).throwable.getMessage();
            if (message == null) {
               message = "ReCaptcha.Execute() failed";
            }

            logger.logWarning(message);
            AppUtils.showToastText$default(executeFragment, "An error occurred while resending OTP. Please try again later.", 0, 2);
         }
         break;
      case 2:
         OtpEntryFragment resendFragment = this.fragment;
         NetworkResponse resendResponse = (NetworkResponse)value;
         int resendCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(resendFragment, "this$0");
         BalanceView resendBinding = resendFragment.binding;
         if (resendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            resendBinding = null;
         }

         // Besides swapping the keypad for the loading view, Loading hides any earlier error line.
         if (resendResponse instanceof NetworkResponse.Loading) {
            NumericKeypadView keypad = (NumericKeypadView)resendBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView)resendBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(0);
            AppCompatTextView otpError = (AppCompatTextView)resendBinding.tvOtpError;
            Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
            otpError.setVisibility(8);
            VerticalLoadingView titledLoadingView = (VerticalLoadingView)resendBinding.loadingView;
            String title = resendFragment.getString(R.string.loading);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.loading)");
            titledLoadingView.setLoadingTitle(title);
         } else if (resendResponse instanceof NetworkResponse.Success) {
            NumericKeypadView keypad = (NumericKeypadView)resendBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(0);
            VerticalLoadingView loadingView = (VerticalLoadingView)resendBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(8);
            AppCompatTextView otpError = (AppCompatTextView)resendBinding.tvOtpError;
            Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
            otpError.setVisibility(8);
         } else {
            String errorText;
            TextView errorView;
            // The keypad is restored first; then the method returns early if the error or its text
            // is null, leaving tvOtpError as the loading state left it, which is hidden.
            if (resendResponse instanceof NetworkResponse.NetworkError) {
               NumericKeypadView keypad = (NumericKeypadView)resendBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)resendBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               ErrorResponse error = (ErrorResponse)((NetworkResponse.NetworkError)resendResponse).getError();
               if (error == null) {
                  return;
               }

               errorText = error.getError();
               if (errorText == null) {
                  return;
               }

               AppCompatTextView otpError = (AppCompatTextView)resendBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               errorView = (AppCompatTextView)resendBinding.tvOtpError;
            } else {
               NumericKeypadView keypad = (NumericKeypadView)resendBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)resendBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)resendBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               errorView = (AppCompatTextView)resendBinding.tvOtpError;
               errorText = resendFragment.getString(R.string.something_went_wrong);
            }

            // Both error paths that reach this line have made tvOtpError visible and chosen its
            // text.
            errorView.setText(errorText);
         }
         break;
      case 3:
         OtpEntryFragment timerFragment = this.fragment;
         // The countdown text; an empty string is treated as the end of the countdown.
         String time = (String)value;
         int timerCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(timerFragment, "this$0");
         BalanceView timerBinding = timerFragment.binding;
         if (timerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            timerBinding = null;
         }

         // Throws if the posted value is null, so only non-null strings get past this point.
         Intrinsics.checkNotNullExpressionValue(time, "time");
         // Any non-empty value, such as "0:42", shows resend_otp_with_time filled with it and
         // hides the retry controls; "" shows verification_code_not_received and reveals them.
         boolean hasTime = time.length() > 0;
         if (hasTime) {
            AppCompatTextView otpInfo = (AppCompatTextView)timerBinding.tvOtpInfo;
            Intrinsics.checkNotNullExpressionValue(otpInfo, "tvOtpInfo");
            otpInfo.setVisibility(0);
            ((AppCompatTextView)timerBinding.tvOtpInfo).setText((CharSequence)timerFragment.getString(R.string.resend_otp_with_time, time));
            View retryFlow = timerBinding.retrySendOtpFlow;
            Intrinsics.checkNotNullExpressionValue(retryFlow, "retrySendOtpFlow");
            // The retry controls stay hidden while time remains, so a resend cannot be started
            // before the countdown ends.
            retryFlow.setVisibility(8);
         } else {
            AppCompatTextView otpInfo = (AppCompatTextView)timerBinding.tvOtpInfo;
            Intrinsics.checkNotNullExpressionValue(otpInfo, "tvOtpInfo");
            otpInfo.setVisibility(0);
            ((AppCompatTextView)timerBinding.tvOtpInfo).setText((CharSequence)timerFragment.getString(R.string.verification_code_not_received));
            View retryFlow = timerBinding.retrySendOtpFlow;
            Intrinsics.checkNotNullExpressionValue(retryFlow, "retrySendOtpFlow");
            retryFlow.setVisibility(0);
         }
         break;
      default:
         // The verify response, read from a different stream than the resend response in kind 2.
         OtpEntryFragment verifyFragment = this.fragment;
         NetworkResponse verifyResponse = (NetworkResponse)value;
         int verifyCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
         BalanceView verifyBinding = verifyFragment.binding;
         if (verifyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verifyBinding = null;
         }

         if (verifyResponse instanceof NetworkResponse.Loading) {
            NumericKeypadView keypad = (NumericKeypadView)verifyBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView)verifyBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(0);
            VerticalLoadingView titledLoadingView = (VerticalLoadingView)verifyBinding.loadingView;
            String title = verifyFragment.getString(R.string.loading);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.loading)");
            titledLoadingView.setLoadingTitle(title);
         } else if (verifyResponse instanceof NetworkResponse.Success) {
            NumericKeypadView keypad = (NumericKeypadView)verifyBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(0);
            VerticalLoadingView loadingView = (VerticalLoadingView)verifyBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(8);
            verifyFragment.finishOtpFlow();
         } else {
            EditText otpField;
            String otpText;
            // The server's error text is shown only when both the error and its text are non-null;
            // otherwise the line appears with its previous text.
            if (verifyResponse instanceof NetworkResponse.NetworkError) {
               NumericKeypadView keypad = (NumericKeypadView)verifyBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)verifyBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)verifyBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               ErrorResponse error = (ErrorResponse)((NetworkResponse.NetworkError)verifyResponse).getError();
               if (error != null) {
                  String errorText = error.getError();
                  if (errorText != null) {
                     ((AppCompatTextView)verifyBinding.tvOtpError).setText((CharSequence)errorText);
                  }
               }

               otpField = (OtpView)verifyBinding.otpView;
               otpText = "";
            } else {
               NumericKeypadView keypad = (NumericKeypadView)verifyBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)verifyBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)verifyBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               otpField = (OtpView)verifyBinding.otpView;
               otpText = "";
            }

            // Clears the code entered so far after either error branch.
            otpField.setText((CharSequence)otpText);
         }
      }

   }
}
