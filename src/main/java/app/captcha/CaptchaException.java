/*
 * Captcha errors that extend Throwable rather than Exception, so they are checked.
 * NotInitializedException reports execute called before a successful init.
 */
package app.captcha;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CaptchaException extends Throwable {
    public CaptchaException(String str, DefaultConstructorMarker marker) {
        super(str);
    }

    public static final class NotInitializedException extends CaptchaException {
        public NotInitializedException() {
            super("ReCaptchaManager.init() needs to be called before calling ReCaptchaManager.execute()", null);
        }
    }
}
