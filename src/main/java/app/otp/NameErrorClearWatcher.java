/*
 * Clears the name field's error text on every text change. onTextChanged sets the errorTextView of
 * the binding's subTitleTextView entry, which SignUpFragment uses as the name field, to the
 * fragment's A(R.string.empty); the other two callbacks are empty.
 */
package app.otp;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavara.earncoins.moneymaker.R;

import app.databinding.StyledCardBinding;
import app.databinding.TextEntryBinding;

public final class NameErrorClearWatcher implements TextWatcher {
    public final StyledCardBinding binding;
    public final SignUpFragment fragment;

    public NameErrorClearWatcher(StyledCardBinding styledCardBinding, SignUpFragment signUpFragment) {
        this.binding = styledCardBinding;
        this.fragment = signUpFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int ignoredStart, int ignoredCount, int ignoredAfter) {
    }

    /**
     * Every change resets the error, so an invalid-name message from onClick stays only until the
     * user edits the name again.
     */
    public void onTextChanged(CharSequence charSequence, int ignoredStart, int ignoredBefore, int ignoredCount) {
        ((TextEntryBinding) this.binding.subTitleTextView).errorTextView.setText(this.fragment.A(R.string.empty));
    }
}
