package result;

import app.captcha.state.ReCaptchaExecuteState;
import recaptcha.ReCaptchaExecuteResult;

/** The outcome of a reCAPTCHA check, as the captcha client gives it: recaptcha.ReCaptchaExecuteResult's values. */
public abstract class ExecuteResult extends ReCaptchaExecuteState {
    protected ExecuteResult() {
    }

    public static final class Success extends ReCaptchaExecuteResult.Success {
        public Success(String token) {
            super(token);
        }
    }

    public static final class Failure extends ReCaptchaExecuteResult.Failure {
        public Failure(Throwable throwable) {
            super(throwable);
        }
    }
}
