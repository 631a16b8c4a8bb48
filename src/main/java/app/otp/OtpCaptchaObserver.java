/*
 * Reacts to reCAPTCHA progress on the phone entry screen, with one class serving two LiveData
 * streams chosen by kind. Kind 0 takes init results: Ready starts executeReCaptcha with the
 * fragment's captcha client, and Failure stops loading, logs an error and shows a toast. Any other
 * kind takes execute results: Success sends an OTP request for the typed phone number with the
 * token, and Failure stops loading, logs a warning and shows the same toast.
 */
package app.otp;

import androidx.lifecycle.Observer;

import com.quavara.earncoins.moneymaker.model.OtpRetryMethod;

import auth.AuthenticationViewModel;
import app.databinding.ListScreenBinding;
import app.databinding.TextEntryBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashLogger;
import recaptcha.ReCaptchaExecuteResult;
import recaptcha.ReCaptchaInitResult;
import app.data.AppUtils;

public final class OtpCaptchaObserver implements Observer {
   /**
    * Picks the branch in onChanged: 0 expects ReCaptchaInitResult values and any other number
    * expects ReCaptchaExecuteResult, so a mismatched pairing throws ClassCastException at the
    * cast.
    */
   public final int kind;
   public final PhoneEntryFragment fragment;

   public OtpCaptchaObserver(PhoneEntryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         PhoneEntryFragment initFragment = this.fragment;
         ReCaptchaInitResult initResult = (ReCaptchaInitResult)value;
         PhoneEntryFragment.Companion initFactory = PhoneEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(initFragment, "this$0");
         // Only Ready and Failure are acted on; any other init result passes through with no
         // effect.
         if (Intrinsics.areEqual(initResult, ReCaptchaInitResult.Ready.INSTANCE)) {
            initFragment.getViewModel().executeReCaptcha(initFragment.getCaptchaClient());
         } else if (initResult instanceof ReCaptchaInitResult.Failure) {
            initFragment.stopLoading();
            CrashLogger logger = CrashLogger.INSTANCE;
            String message = ((ReCaptchaInitResult.Failure)initResult).throwable.getMessage();
            // Throwable.getMessage can return null, so a fixed text keeps the logged message
            // non-null.
            if (message == null) {
               message = "ReCaptcha.Init() failed";
            }

            logger.logError(message);
            AppUtils.showToastText$default(initFragment, "An error occurred while sending OTP. Please try again later.", 0, 2);
         }
         break;
      default:
         PhoneEntryFragment sendFragment = this.fragment;
         ReCaptchaExecuteResult executeResult = (ReCaptchaExecuteResult)value;
         PhoneEntryFragment.Companion sendFactory = PhoneEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(sendFragment, "this$0");
         if (executeResult instanceof ReCaptchaExecuteResult.Success) {
            AuthenticationViewModel viewModel = sendFragment.getViewModel();
            ListScreenBinding binding = sendFragment.binding;
            // If binding is still null, throwUninitializedPropertyAccessException throws, so the
            // null assignment after it never takes effect.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // String.valueOf turns a null Editable into the text "null" rather than throwing, and
            // the field's text is sent as it stands, without trimming.
            String phoneNumber = String.valueOf(((TextEntryBinding)binding.tertiaryView).textEntryView.getText());
            String token = ((ReCaptchaExecuteResult.Success)executeResult).token;
            // The retry method is fixed to OtpRetryMethod.OTP here, and the token comes straight
            // from the execute result.
            viewModel.sendOtp(phoneNumber, OtpRetryMethod.OTP, token);
         } else if (executeResult instanceof ReCaptchaExecuteResult.Failure) {
            sendFragment.stopLoading();
            CrashLogger logger = CrashLogger.INSTANCE;
            String message = ((ReCaptchaExecuteResult.Failure)executeResult).throwable.getMessage();
            if (message == null) {
               message = "ReCaptcha.Execute() failed";
            }

            // Execute failures are logged at warning level, while init failures use logError.
            logger.logWarning(message);
            AppUtils.showToastText$default(sendFragment, "An error occurred while sending OTP. Please try again later.", 0, 2);
         }
      }

   }
}
