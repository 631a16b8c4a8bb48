package app.pelrotor;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(c = "com.quavara.earncoins.moneymaker.ui.pelrotor.viewmodel.PelrotorViewModel", f = "PelrotorViewModel.kt", l = {100, 100, 114}, m = "getPelrotorRequestData")
public final class GetPelrotorRequestDataContinuation extends ContinuationImpl {
    // L$0 holds a saved local, result the value delivered on resume, and label the state reached
    // before suspending.
    public Object L$0;
    public Object result;
    public int label;
    public final PelrotorViewModel this$0;

    public GetPelrotorRequestDataContinuation(PelrotorViewModel pelrotorViewModel, Continuation<? super GetPelrotorRequestDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pelrotorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back so the function resumes from its saved label instead of starting
        // a new call.
        return PelrotorViewModel.getPelrotorRequestData(this.this$0, null, this);
    }
}
