/*
 * Writes a code delivered by the SMS retriever receiver into the fragment's OtpView, as if it had
 * been typed; it reads the fragment's binding, so onCreateView must already have run.
 */
package app.otp;

import app.databinding.BalanceView;

import com.quavara.earncoins.moneymaker.callback.OtpRetrieverCallback;
import com.mukesh.OtpView;

public final class OtpReceiverCallback implements OtpRetrieverCallback {
    public final OtpEntryFragment fragment;

    public OtpReceiverCallback(OtpEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOtpReceived(String otp) {
        BalanceView balanceView = this.fragment.binding;
        OtpView otpTv = balanceView.phoneEntryEditText;
        otpTv.setText(otp);
    }
}
