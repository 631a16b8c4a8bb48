/*
 * Captcha client contract whose init and execute are Kotlin suspend functions, called from Java
 * with a Continuation argument.
 */
package app.captcha;

import kotlin.coroutines.Continuation;

import result.ExecuteResult;
import result.InitResult;

public interface CaptchaClient {

    void close();

    Object execute(Continuation<? super ExecuteResult> continuation);

    Object init(Continuation<? super InitResult> continuation);
}
