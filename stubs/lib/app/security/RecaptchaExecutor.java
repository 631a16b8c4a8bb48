// Stand-in for the reCAPTCHA client's futures executor type (renamed app.security.RecaptchaExecutor): an Executor.
package app.security;

import java.util.concurrent.Executor;

public interface RecaptchaExecutor extends Executor {
}
