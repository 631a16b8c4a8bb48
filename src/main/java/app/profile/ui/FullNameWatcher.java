package app.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.quavara.earncoins.moneymaker.R;

import app.databinding.ScreenComponentFactory;
import app.databinding.TextEntryBinding;

/**
 * Clears the full name entry's error on every text change, so a shown error goes away as soon as the
 * field is edited.
 */
public final class FullNameWatcher implements TextWatcher {
    public final ScreenComponentFactory binding;
    public final EditProfileFragment fragment;

    public FullNameWatcher(ScreenComponentFactory binding, EditProfileFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((TextEntryBinding) this.binding.fifthView).errorTextView.setText(this.fragment.getString(R.string.empty));
    }
}
