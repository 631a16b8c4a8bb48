package result;

import app.captcha.state.ReCaptchaInitState;
import recaptcha.ReCaptchaInitResult;

/**
 * The outcome of starting reCAPTCHA, as the captcha client gives it: the same values as
 * recaptcha.ReCaptchaInitResult, Success being its Ready.
 */
public abstract class InitResult extends ReCaptchaInitState {
    protected InitResult() {
    }

    public static final class Success {
        public static final ReCaptchaInitResult.Ready INSTANCE = ReCaptchaInitResult.Ready.INSTANCE;

        private Success() {
        }
    }

    public static final class Failure extends ReCaptchaInitResult.Failure {
        public Failure(Throwable throwable) {
            super(throwable);
        }
    }
}
