/*
 * Resumes a suspended execute call with the token from a successful reCAPTCHA task result, wrapped
 * in ExecuteResult.Success.
 */
package app.captcha;

import com.google.android.gms.recaptcha.RecaptchaResultData;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import result.ExecuteResult;

public final class TokenSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation<ExecuteResult> continuation;

    @Override
    public void onSuccess(Object x) {
        RecaptchaResultData response = (RecaptchaResultData) x;
        Continuation<ExecuteResult> continuation = this.continuation;
        String token = response.getTokenResult();
        // A null token is rejected here with a NullPointerException before resumeWith, so Success
        // always carries a non-null string.
        Intrinsics.checkNotNullExpressionValue(token, "response.tokenResult");
        continuation.resumeWith(new ExecuteResult.Success(token));
    }

    public TokenSuccessListener(Continuation<? super ExecuteResult> continuation) {
        this.continuation = (Continuation<ExecuteResult>) continuation;
    }
}
