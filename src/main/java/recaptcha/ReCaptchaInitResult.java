/*
 * Models a reCAPTCHA start-up outcome. Ready is a data-free singleton reached only through
 * INSTANCE because its constructor is private. Failure holds the throwable. The package-private
 * constructor limits direct subclasses to this package.
 */
package recaptcha;

import result.InitResult;

/** reCAPTCHA is ready (its handle is kept by the client), or starting it failed. */
public abstract class ReCaptchaInitResult extends InitResult {
    ReCaptchaInitResult() {
    }

    public static final class Ready extends ReCaptchaInitResult {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
        }

        @Override
        public String toString() {
            return "Ready";
        }
    }

    public static class Failure extends ReCaptchaInitResult {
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
