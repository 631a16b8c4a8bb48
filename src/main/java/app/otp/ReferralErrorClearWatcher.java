/*
 * Clears the referral field's error text on every text change. It writes the fragment's
 * A(R.string.empty) into the errorTextView of the binding's chip entry, which SignUpFragment uses
 * as the referral field.
 */
package app.otp;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavara.earncoins.moneymaker.R;

import app.databinding.StyledCardBinding;
import app.databinding.TextEntryBinding;

public final class ReferralErrorClearWatcher implements TextWatcher {
    public final StyledCardBinding binding;
    public final SignUpFragment fragment;

    public ReferralErrorClearWatcher(StyledCardBinding styledCardBinding, SignUpFragment signUpFragment) {
        this.binding = styledCardBinding;
        this.fragment = signUpFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * This also runs when SignUpFragment.X calls setText to prefill the code, which is why X
     * writes its referral error only after that call.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((TextEntryBinding) this.binding.chip).errorTextView.setText(this.fragment.A(R.string.empty));
    }
}
