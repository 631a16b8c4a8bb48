/*
 * Clears the email field's error text whenever that field's text changes. Only onTextChanged does
 * work: it sets the errorTextView of the binding's textEntryView entry to the fragment's
 * A(R.string.empty). SignUpFragment.X attaches one of these to the email entry.
 */
package app.otp;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavara.earncoins.moneymaker.R;

import app.databinding.StyledCardBinding;
import app.databinding.TextEntryBinding;

public final class EmailErrorClearWatcher implements TextWatcher {
    public final StyledCardBinding binding;
    public final SignUpFragment fragment;

    public EmailErrorClearWatcher(StyledCardBinding styledCardBinding, SignUpFragment signUpFragment) {
        this.binding = styledCardBinding;
        this.fragment = signUpFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * This fires on typing and also on programmatic setText, so any email error shown earlier goes
     * away as soon as the text differs.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((TextEntryBinding) this.binding.textEntryView).errorTextView.setText(this.fragment.A(R.string.empty));
    }
}
