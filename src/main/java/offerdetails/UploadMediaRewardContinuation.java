/*
 * Holds the suspended state of the view model's uploadProof call: when resumed through q, it saves
 * the result, marks label and re-enters uploadProof with null arguments and itself as the
 * continuation.
 */
package offerdetails;

import mh.d_2;

import oh.c_2;
import oh.e_2;

@e_2(c = "com.quavara.earncoins.moneymaker.ui.offerdetails.viewmodel.OfferDetailsViewModel", f = "OfferDetailsViewModel.kt", l = {840, 841}, m = "uploadMediaReward")
public final class UploadMediaRewardContinuation extends c_2 {
    public Object mediaPart;
    public Object result;
    public final OfferDetailsViewModel viewModel;
    public int label;

    @Override
    public final Object q(Object result2) {
        this.result = result2;
        // Setting the sign bit keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadProof(null, null, null, null, this);
    }

    public UploadMediaRewardContinuation(OfferDetailsViewModel offerDetailsViewModel, d_2<? super UploadMediaRewardContinuation> $completion) {
        super((d_2) $completion);
        this.viewModel = offerDetailsViewModel;
    }
}
