package app.captcha.state;

/** The outcome of starting reCAPTCHA, as the OTP view model holds it (see recaptcha.ReCaptchaInitResult). */
public abstract class ReCaptchaInitState {
    protected ReCaptchaInitState() {
    }
}
