/*
 * Click handler shared by the edit-profile buttons: action 0 opens LanguageReselectionFragment,
 * and any other value validates the form and submits it. Validation reads the full-name and e-mail
 * entries, shows an error under the first failing field and returns. Only when both pass does it
 * launch UpdateProfileInfoCoroutine on the view model's scope.
 */
package app.profile.ui;

import ai.StringsKt;

import android.util.Patterns;
import android.view.View;

import app.data.AppUtils;
import app.databinding.ScreenComponentFactory;
import app.databinding.TextEntryBinding;
import app.profile.coroutines.EditProfileViewModel;
import app.profile.coroutines.UpdateProfileInfoCoroutine;
import app.security.ServerConfig;

import com.quavara.earncoins.moneymaker.R;

import kg.Intrinsics;

import language.reselection.LanguageReselectionFragment;

import java.util.Objects;

import qd.OffersRepository;

import wg.SnackbarHelper;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EditProfileFragment fragment;

    public ProfileClickListener(
            EditProfileFragment editProfileFragment, int i) {
        this.action = i;
        this.fragment = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        EditProfileFragment editProfileFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditProfileFragment.defaultIndex;
                Intrinsics.e(editProfileFragment, "this$0");
                LanguageReselectionFragment languageReselectionFragment = new LanguageReselectionFragment();
                languageReselectionFragment
                        .show(editProfileFragment.w(), languageReselectionFragment.N);
                return;
            default:
                int i3 = EditProfileFragment.defaultIndex;
                Intrinsics.e(editProfileFragment, "this$0");
                ScreenComponentFactory screenComponentFactory = editProfileFragment.binding;
                if (screenComponentFactory != null) {
                    // Both values go through StringsKt.a0 before checking, so the checks and the
                    // submitted strings see the same text.
                    String obj = StringsKt.a0(
                                    String.valueOf(
                                            ((TextEntryBinding) screenComponentFactory.fifthView)
                                                    .textEntryView
                                                    .getText()))
                            .toString();
                    String obj2 = StringsKt.a0(
                                    String.valueOf(
                                            ((TextEntryBinding) screenComponentFactory.fourthView)
                                                    .textEntryView
                                                    .getText()))
                            .toString();
                    boolean z = true;
                    // Name rule is 3 to 20 characters inclusive: "Al" (2) fails and shows
                    // invalid_full_name_error under the name entry, "Alice" (5) passes.
                    if (!obj.isEmpty()
                            && obj.length() >= 3
                            && obj.length() <= 20) {
                        // E-mail is optional: z stays true only for a non-empty value, so an empty
                        // field skips the pattern check and is submitted as empty.
                        if (obj2.length() <= 0) {
                            z = false;
                        }
                        if (z) {
                            SnackbarHelper json = AppUtils.json;
                            // A non-empty value that does not match Patterns.EMAIL_ADDRESS stops
                            // the save with an error under the e-mail entry.
                            if (!Patterns.EMAIL_ADDRESS.matcher(obj2).matches()) {
                                ((TextEntryBinding) screenComponentFactory.fourthView)
                                        .errorTextView
                                        .setText(
                                                editProfileFragment.getString(
                                                        R.string
                                                                .invalid_email_address_error));
                                return;
                            }
                        }
                        EditProfileViewModel editProfileViewModel = editProfileFragment.getViewModel();
                        Objects.requireNonNull(editProfileViewModel);
                        // Name and e-mail are passed to the coroutine in that order.
                        ServerConfig.launch(
                                OffersRepository.viewModelScope(editProfileViewModel),
                                null,
                                0,
                                new UpdateProfileInfoCoroutine(obj, obj2, editProfileViewModel, null),
                                3,
                                null);
                        return;
                    }
                    ((TextEntryBinding) screenComponentFactory.fifthView)
                            .errorTextView
                            .setText(
                                    editProfileFragment.getString(
                                            R.string.invalid_full_name_error));
                    return;
                }
                Intrinsics.m(
                        "binding");
                throw null;
        }
    }
}
