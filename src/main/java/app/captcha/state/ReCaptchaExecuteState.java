package app.captcha.state;

/** The outcome of a reCAPTCHA check, as the OTP view model holds it (see recaptcha.ReCaptchaExecuteResult). */
public abstract class ReCaptchaExecuteState {
    protected ReCaptchaExecuteState() {
    }
}
