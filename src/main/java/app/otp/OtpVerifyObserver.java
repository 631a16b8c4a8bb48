/*
 * Updates the OTP entry screen from verification responses, with the kind chosen at construction
 * selecting one of two flows. Kind 0 handles a login result: Loading swaps the keypad for the
 * loading view, and Success sends a new user to a SignUpFragment dialog or logs a returning user
 * in and opens PelrotorActivity. Any other kind handles an account-link check: a new user also
 * goes to sign-up, a linkable account chooses a wallet method by comparing the local and remote
 * balances, and an unlinkable one calls userLogin with the stored OTP. In both flows every error
 * state restores the keypad, shows the error line and clears the OTP field.
 */
package app.otp;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AccountLinkMethodWalletReplace;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.LoginResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel;
import com.quavara.earncoins.moneymaker.model.UserResponseModel;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import com.quavara.earncoins.moneymaker.view.NumericKeypadView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.mukesh.OtpView;

import auth.AuthenticationViewModel;
import app.databinding.BalanceView;
import host.OtpEntryHost;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashLogger;
import app.data.UserSession;

import java.util.Objects;

public final class OtpVerifyObserver implements Observer {
   /**
    * 0 expects a NetworkResponse whose Success value is a UserResponseModel; any other number
    * expects a LoginResponse value, and a mismatch fails at the cast.
    */
   public final int kind;
   public final OtpEntryFragment fragment;
   /**
    * Model captured at construction; referralValidity and otp are read from it, while the sign-up
    * arguments are read through fragment.getViewModel().
    */
   public final AuthenticationViewModel viewModel;

   public OtpVerifyObserver(OtpEntryFragment fragment, AuthenticationViewModel viewModel, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         OtpEntryFragment loginFragment = this.fragment;
         AuthenticationViewModel loginViewModel = this.viewModel;
         NetworkResponse loginResponse = (NetworkResponse)value;
         int loginCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(loginFragment, "this$0");
         Intrinsics.checkNotNullParameter(loginViewModel, "$this_with");
         BalanceView loginBinding = loginFragment.binding;
         // A missing binding throws here, so the null assignment never takes effect and later view
         // access needs the view to exist.
         if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
         }

         // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the keypad is hidden while the
         // loading view is shown with its title.
         if (loginResponse instanceof NetworkResponse.Loading) {
            NumericKeypadView keypad = (NumericKeypadView)loginBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView)loginBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(0);
            VerticalLoadingView titledLoadingView = (VerticalLoadingView)loginBinding.loadingView;
            String title = loginFragment.getString(R.string.loading);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.loading)");
            titledLoadingView.setLoadingTitle(title);
         } else if (loginResponse instanceof NetworkResponse.Success) {
            // The newUser flag alone picks between the sign-up dialog and the login path.
            boolean isNewUser = ((UserResponseModel)((NetworkResponse.Success)loginResponse).getValue()).getNewUser();
            if (isNewUser) {
               String mobileNumber = loginFragment.getViewModel().phoneNumber;
               String otp = loginFragment.getViewModel().otp;
               ReferralValidityModel referralValidity = loginViewModel.referralValidity;
               UserResponseModel userResponse = loginFragment.getViewModel().getUserResponse();
               // These checks throw NullPointerException before any dialog is built if the phone
               // number, OTP or user response is null; referral validity is not checked and may go
               // into the bundle as null.
               Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
               Intrinsics.checkNotNullParameter(otp, "otp");
               Intrinsics.checkNotNullParameter(userResponse, "userResponseModel");
               SignUpFragment signUp = new SignUpFragment();
               // The four values travel under fixed string keys, so renaming a key here changes
               // what the dialog receives.
               signUp.setArguments(BundleKt.bundleOf(new Pair<>("MOBILE_NUMBER", mobileNumber), new Pair<>("OTP", otp), new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidity), new Pair<>("USER_RESPONSE_MODEL", userResponse)));
               // getTag() is still null at this point because the new fragment has not been added
               // to a manager yet.
               signUp.show(loginFragment.getParentFragmentManager(), signUp.getTag());
            } else {
               // A returning user logs a logged_in event with the session user id, notifies the
               // host when one is attached, and opens PelrotorActivity.
               Objects.requireNonNull(loginFragment.getViewModel());
               CrashLogger logger = CrashLogger.INSTANCE;
               String userId = UserSession.INSTANCE.getUserId();
               Bundle bundle = new Bundle();
               bundle.putString("user_id", userId);
               // The event is logged before the host callback and navigation, so it is recorded
               // even if opening the activity fails afterwards.
               CrashLogger.analytics.logEvent("logged_in", bundle);
               OtpEntryHost host = loginFragment.activityListener;
               // The host listener is optional; without one, login still proceeds to
               // PelrotorActivity.
               if (host != null) {
                  host.onLoginSuccess();
               }

               PelrotorActivity.open(loginFragment.requireActivity());
               // With a referral validity set, the method returns here and skips finishOtpFlow;
               // without one, control falls through to finishOtpFlow, just as the new-user path
               // does.
               if (loginViewModel.referralValidity != null) {
                  return;
               }
            }

            // Reached after showing sign-up, or after a returning login that had no referral
            // validity.
            loginFragment.finishOtpFlow();
         } else {
            EditText otpField;
            String otpText;
            // For a NetworkError, the server's error text replaces tvOtpError's text only when
            // both the error object and its text are non-null; otherwise the line becomes visible
            // with whatever text it already held.
            if (loginResponse instanceof NetworkResponse.NetworkError) {
               NumericKeypadView keypad = (NumericKeypadView)loginBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)loginBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)loginBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               ErrorResponse error = (ErrorResponse)((NetworkResponse.NetworkError)loginResponse).getError();
               if (error != null) {
                  String errorText = error.getError();
                  if (errorText != null) {
                     ((AppCompatTextView)loginBinding.tvOtpError).setText((CharSequence)errorText);
                  }
               }

               otpField = (OtpView)loginBinding.otpView;
               otpText = "";
            } else {
               NumericKeypadView keypad = (NumericKeypadView)loginBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)loginBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)loginBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               otpField = (OtpView)loginBinding.otpView;
               otpText = "";
            }

            // Runs for both error branches and empties the OTP field so a new code can be typed.
            otpField.setText((CharSequence)otpText);
         }
         break;
      default:
         // Account-link flow; it shares the loading and error handling of kind 0 but handles
         // Success differently.
         OtpEntryFragment linkFragment = this.fragment;
         AuthenticationViewModel linkViewModel = this.viewModel;
         NetworkResponse linkResponse = (NetworkResponse)value;
         int linkCode = OtpEntryFragment.DEFAULT_REQUEST_CODE;
         Intrinsics.checkNotNullParameter(linkFragment, "this$0");
         Intrinsics.checkNotNullParameter(linkViewModel, "$this_with");
         BalanceView linkBinding = linkFragment.binding;
         if (linkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            linkBinding = null;
         }

         if (linkResponse instanceof NetworkResponse.Loading) {
            NumericKeypadView keypad = (NumericKeypadView)linkBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView)linkBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(0);
            VerticalLoadingView titledLoadingView = (VerticalLoadingView)linkBinding.loadingView;
            String title = linkFragment.getString(R.string.loading);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.loading)");
            titledLoadingView.setLoadingTitle(title);
         } else if (linkResponse instanceof NetworkResponse.Success) {
            // Unlike the login flow, Success restores the keypad and hides the loading view before
            // deciding what to do next.
            NumericKeypadView keypad = (NumericKeypadView)linkBinding.numericKeypad;
            Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
            keypad.setVisibility(0);
            VerticalLoadingView loadingView = (VerticalLoadingView)linkBinding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(8);
            // The value here is cast to LoginResponse, which also carries the canLink flag and the
            // remote balance read below.
            boolean isNewUser = ((LoginResponse)((NetworkResponse.Success)linkResponse).getValue()).getNewUser();
            if (isNewUser) {
               String mobileNumber = linkFragment.getViewModel().phoneNumber;
               String otp = linkFragment.getViewModel().otp;
               ReferralValidityModel referralValidity = linkViewModel.referralValidity;
               UserResponseModel userResponse = linkFragment.getViewModel().getUserResponse();
               Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
               Intrinsics.checkNotNullParameter(otp, "otp");
               Intrinsics.checkNotNullParameter(userResponse, "userResponseModel");
               SignUpFragment signUp = new SignUpFragment();
               signUp.setArguments(BundleKt.bundleOf(new Pair<>("MOBILE_NUMBER", mobileNumber), new Pair<>("OTP", otp), new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidity), new Pair<>("USER_RESPONSE_MODEL", userResponse)));
               signUp.show(linkFragment.getParentFragmentManager(), signUp.getTag());
               // This path finishes the OTP flow right after showing sign-up, regardless of
               // referral validity.
               linkFragment.finishOtpFlow();
            } else if (((LoginResponse)((NetworkResponse.Success)linkResponse).getValue()).getCanLink()) {
               Log.d("OTP_FRAGMENT", "ACCOUNT CAN LINK");
               // Double.parseDouble throws NumberFormatException on a non-numeric session balance,
               // and NullPointerException if it is null.
               double localBalance = Double.parseDouble(UserSession.INSTANCE.getBalance());
               double remoteBalance = ((LoginResponse)((NetworkResponse.Success)linkResponse).getValue()).getBalance().getAmount();
               AuthenticationViewModel targetViewModel;
               AccountLinkMethodWalletReplace walletReplace;
               // The comparison is strict: a local 12.5 against a remote 3.0 chooses
               // WALLET_REPLACE, while equal balances such as 5.0 and 5.0 choose WALLET_DISCARD.
               if (localBalance > remoteBalance) {
                  Log.d("OTP_FRAGMENT", "WALLET_REPLACE");
                  targetViewModel = linkFragment.getViewModel();
                  walletReplace = AccountLinkMethodWalletReplace.WALLET_REPLACE;
               } else {
                  Log.d("OTP_FRAGMENT", "WALLET_DISCARD");
                  targetViewModel = linkFragment.getViewModel();
                  walletReplace = AccountLinkMethodWalletReplace.WALLET_DISCARD;
               }

               Objects.requireNonNull(targetViewModel);
               Intrinsics.checkNotNullParameter(walletReplace, "accountLinkMethodWalletReplace");
            } else {
               Log.d("OTP_FRAGMENT", "ACCOUNT CAN NOT LINK");
               // When the account cannot link, login is attempted with the OTP held on the
               // captured view model.
               linkViewModel.userLogin(linkViewModel.otp);
            }
         } else {
            EditText otpField;
            String otpText;
            // NetworkError uses the same handling as in kind 0: the server text is shown only when
            // both the error and its text are present.
            if (linkResponse instanceof NetworkResponse.NetworkError) {
               NumericKeypadView keypad = (NumericKeypadView)linkBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)linkBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)linkBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               ErrorResponse error = (ErrorResponse)((NetworkResponse.NetworkError)linkResponse).getError();
               if (error != null) {
                  String errorText = error.getError();
                  if (errorText != null) {
                     ((AppCompatTextView)linkBinding.tvOtpError).setText((CharSequence)errorText);
                  }
               }

               otpField = (OtpView)linkBinding.otpView;
               otpText = "";
            } else {
               NumericKeypadView keypad = (NumericKeypadView)linkBinding.numericKeypad;
               Intrinsics.checkNotNullExpressionValue(keypad, "numericKeypad");
               keypad.setVisibility(0);
               VerticalLoadingView loadingView = (VerticalLoadingView)linkBinding.loadingView;
               Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
               loadingView.setVisibility(8);
               AppCompatTextView otpError = (AppCompatTextView)linkBinding.tvOtpError;
               Intrinsics.checkNotNullExpressionValue(otpError, "tvOtpError");
               otpError.setVisibility(0);
               otpField = (OtpView)linkBinding.otpView;
               otpText = "";
            }

            // Clears the OTP field after either error branch so the user can enter the code again.
            otpField.setText((CharSequence)otpText);
         }
      }

   }
}
