package auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sign-up coroutine that SignUpFragment launches in the view model's scope: it runs
 * signupJob with the trimmed name, email and referral code, which posts every response to
 * userResponseState.
 */
@DebugMetadata(
        c = "com.quavara.earncoins.moneymaker.ui.auth.viewmodel.AuthenticationViewModel$signup$1",
        f = "AuthenticationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SignupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthenticationViewModel viewModel;
    public final String name;
    public final String email;
    public final String referralCode;
    public int label;

    public SignupJob(AuthenticationViewModel viewModel, String name, String email, String referralCode, Continuation<? super SignupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.referralCode = referralCode;
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SignupJob) (Continuation) this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // signupJob collects the sign-up flow; it returns the suspended marker while a
                // response is pending and resumes this job when the flow completes.
                if (SignupJobKt.signupJob(this.viewModel, this.name, this.email, this.referralCode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignupJob(this.viewModel, this.name, this.email, this.referralCode, (Continuation) continuation);
    }
}
