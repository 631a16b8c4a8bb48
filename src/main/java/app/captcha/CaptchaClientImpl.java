/*
 * Wraps the Play services reCAPTCHA client for one activity as Kotlin suspend functions. init
 * requests a handle and stores it in recaptchaHandle once the task succeeds. execute needs that
 * handle and requests a token for the "otp" action. close releases the handle. Each suspend method
 * wraps the caller's continuation in a SafeContinuation, attaches success and failure listeners
 * that resume it once, and returns getOrThrow(). Task failures come back as Failure results rather
 * than exceptions, so init must succeed before execute is called.
 */
package app.captcha;

import android.app.Activity;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaActionType;
import com.google.android.gms.recaptcha.RecaptchaClient;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.gms.recaptcha.RecaptchaResultData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import result.ExecuteResult;
import result.InitResult;

public final class CaptchaClientImpl implements CaptchaClient {
    public final Activity activity;
    /**
     * Set only by init's success listener. While it is null, execute throws
     * NotInitializedException and close does nothing.
     */
    public RecaptchaHandle recaptchaHandle;

    @Override
    public Object execute(Continuation<? super ExecuteResult> continuation) {
        try {
            // Intercepting makes the resume run on the caller's dispatcher. SafeContinuation lets
            // a listener that fires before getOrThrow() hand back its value directly instead of
            // suspending.
            SafeContinuation cancelContination = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            Activity activity = this.activity;
            SafeContinuation cont = cancelContination;
            RecaptchaHandle handle = recaptchaHandle;
            // Fails fast when no successful init has stored a handle. The exception extends
            // Throwable, so it is checked and leaves through the catch below.
            if (handle == null) throw new CaptchaException.NotInitializedException();
            RecaptchaClient client = Recaptcha.getClient(activity);
            RecaptchaHandle currentHandle = recaptchaHandle;
            if (currentHandle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recaptchaHandle");
                throw null;
            }
            // The token request is tagged with the "otp" action type. The task's
            // RecaptchaResultData is turned into ExecuteResult.Success by TokenSuccessListener.
            Task<RecaptchaResultData> task = client.execute(currentHandle, new RecaptchaAction(new RecaptchaActionType("otp")));
            // The listeners are not bound to the activity, so the caller is resumed even if the
            // activity stops before the task completes.
            task.addOnSuccessListener(new TokenSuccessListener<>(cont));
            task.addOnFailureListener(new TokenFailureListener(cont));
            // Returns the suspension marker while the task is pending, or the ExecuteResult if a
            // listener has already resumed.
            return cancelContination.getOrThrow();
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, and this throw only satisfies the compiler. The original
            // throwable, such as NotInitializedException, propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object init(Continuation<? super InitResult> continuation) {
        SafeContinuation cancelContination = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        SafeContinuation cont = cancelContination;
        Activity activity = this.activity;
        // Each call requests a new handle, and a later success overwrites any handle already
        // stored.
        Task<RecaptchaHandle> task = Recaptcha.getClient(activity).init("YOUR_RECAPTCHA_SITE_KEY");
        OnSuccessListener successListener = new OnSuccessListener() {
            @Override
            public void onSuccess(Object x) {
                RecaptchaHandle handle = (RecaptchaHandle) x;
                Intrinsics.checkNotNullExpressionValue(handle, "handle");
                // The handle is stored before resuming, so code that runs after init returns
                // already sees it when it calls execute.
                CaptchaClientImpl.this.recaptchaHandle = handle;
                cont.resumeWith(InitResult.Success.INSTANCE);
            }
        };
        task.addOnSuccessListener(successListener);
        // On failure the field keeps its previous value, and the caller receives
        // InitResult.Failure carrying the exception.
        task.addOnFailureListener(new InitFailureListener(cont));
        return cancelContination.getOrThrow();
    }

    @Override
    public void close() {
        Activity activity = this.activity;
        // Without a handle there is nothing to release, so close before a successful init is a
        // no-op.
        if (recaptchaHandle == null) return;

        RecaptchaClient client = Recaptcha.getClient(activity);
        RecaptchaHandle handle = recaptchaHandle;
        if (handle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recaptchaHandle");
            throw null;
        }
        Task<Boolean> task = client.close(handle);
        // Both listeners are scoped to the activity, so they are dropped if it stops first. The
        // Boolean outcome and any failure are ignored either way.
        task.addOnSuccessListener(activity, SuccessListener.INSTANCE);
        task.addOnFailureListener(activity, FailureListener.SILENT);
    }

    public CaptchaClientImpl(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is. Callers infer T as
        // RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
