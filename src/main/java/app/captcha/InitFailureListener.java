/*
 * Resumes a suspended init call with InitResult.Failure carrying the task's exception. A failed
 * handle request therefore reaches the caller as a result value, not a thrown exception.
 */
package app.captcha;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

import result.InitResult;

public final class InitFailureListener implements OnFailureListener {
    public final Continuation<InitResult> continuation;

    public InitFailureListener(Continuation<? super InitResult> continuation) {
        this.continuation = (Continuation<InitResult>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        continuation.resumeWith(new InitResult.Failure(exception));
    }
}
