/*
 * Models a reCAPTCHA execute outcome as Success, holding the token string, or Failure, holding the
 * throwable. The package-private constructor keeps direct subclasses inside this package. Each
 * toString prints the value it holds.
 */
package recaptcha;

import result.ExecuteResult;

/** The reCAPTCHA token for the OTP request, or why there is none. */
public abstract class ReCaptchaExecuteResult extends ExecuteResult {
    ReCaptchaExecuteResult() {
    }

    public static class Success extends ReCaptchaExecuteResult {
        public final String token;

        public Success(String token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "Success(token=" + token + ")";
        }
    }

    public static class Failure extends ReCaptchaExecuteResult {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + throwable + ")";
        }
    }
}
