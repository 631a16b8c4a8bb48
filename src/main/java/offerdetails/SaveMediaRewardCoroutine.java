/*
 * Runs a suspend lambda as a state machine. invoke makes a fresh copy through create and starts it
 * with Unit, and invokeSuspend then advances according to label. The first run calls
 * saveMediaReward with this object as its continuation. If that call suspends, the later resume
 * re-enters invokeSuspend at label 1, which only checks the result and finishes.
 */
package offerdetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

/**
 * The coroutine that OfferDetailsCallbacks launches in the view model's scope once a picked media
 * file passes the size check: it runs saveMediaReward, which copies and uploads the file.
 */
@DebugMetadata(
        c = "com.quavara.earncoins.moneymaker.ui.offerdetails.viewmodel.OfferDetailsViewModel$saveMediaReward$1",
        f = "OfferDetailsViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveMediaRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // These are the captured arguments, copied unchanged into each instance that create makes.
    public final OfferDetailsViewModel viewModel;
    public final Uri mediaUri;
    public final String offerId;
    public final String rewardId;
    // The resume point: 0 before the first run and 1 once saveMediaReward has been called.
    public int label;

    public SaveMediaRewardCoroutine(OfferDetailsViewModel viewModel, Uri mediaUri, String offerId, String rewardId, Continuation<? super SaveMediaRewardCoroutine> continuation) {
        // Arity 2 matches Function2; continuation is the completion that receives this body's
        // final result.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.mediaUri = mediaUri;
        this.offerId = offerId;
        this.rewardId = rewardId;
    }

    public Object invoke(Object scope, Object continuation) {
        // create returns a new instance, so each invoke starts from label 0 even if this object
        // has already run.
        return ((SaveMediaRewardCoroutine) (Continuation) this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume lands in case 1 and does not start
                // the save a second time.
                this.label = 1;
                // saveMediaReward returns the suspended marker while the copy or upload is pending
                // and resumes this job when it completes.
                if (SaveMediaRewardCoroutineKt.saveMediaReward(this.viewModel, this.mediaUri, this.offerId, this.rewardId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries saveMediaReward's outcome; a failure is rethrown here
                // and ends the coroutine with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // label is only ever 0 or 1 in this code, so this branch is reached only when
                // invokeSuspend runs on a state that invoke never set up.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveMediaRewardCoroutine(this.viewModel, this.mediaUri, this.offerId, this.rewardId, (Continuation) continuation);
    }
}
