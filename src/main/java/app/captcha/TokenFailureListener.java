/*
 * Resumes a suspended execute call with ExecuteResult.Failure holding the task's exception.
 * Callers must check the result type rather than catch an exception.
 */
package app.captcha;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

import result.ExecuteResult;

public final class TokenFailureListener implements OnFailureListener {
    public final Continuation<ExecuteResult> continuation;

    public TokenFailureListener(Continuation<? super ExecuteResult> continuation) {
        this.continuation = (Continuation<ExecuteResult>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        continuation.resumeWith(new ExecuteResult.Failure(exception));
    }
}
