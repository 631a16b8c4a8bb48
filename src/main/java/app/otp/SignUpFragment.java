/*
 * A sign-up form with name, email and referral-code fields, backed by an AuthenticationViewModel
 * held in a Lazy. M builds a StyledCardBinding from the inflated layout. initViews, X and onClick
 * all read that binding and throw if M has not set it yet. X attaches an error-clearing watcher to
 * each field, sets titles, hints and input types, and prefills the referral code from the view
 * model. onClick checks the trimmed fields in the order name, email, referral and shows only the
 * first error; if all pass, it hands the values to a SignupJob.
 */
package app.otp;

import text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.n0_2;

import app.base.BaseBottomSheetDialog;
import app.databinding.StyledCardBinding;
import app.databinding.TextEntryBinding;
import app.callback.CallbackDispatcher;
import app.security.AnalyticsHub;
import app.security.ServerConfig;
import auth.AuthenticationViewModel;
import auth.SignupJob;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel;
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import java.util.Objects;

import lazy.Lazy;

import checks.Intrinsics;

import scope.Scope;

import host.OtpEntryHost;

import repository.OffersRepository;

import runtime.ClassReference;

import helper.SnackbarHelper;

import app.data.AppUtils;

public final class SignUpFragment extends BaseBottomSheetDialog implements View.OnClickListener {
    /**
     * Null until M assigns it. Every reader in this class throws through
     * throwUninitializedPropertyAccessException if it is still null, so M must run first.
     */
    public StyledCardBinding binding;
    /**
     * Assigned in K only when the attached context implements OtpEntryHost. Otherwise it stays
     * null, and onClick skips the close callback.
     */
    public OtpEntryHost listener;
    /**
     * Built once in the constructor and read only through getSignUpViewModel.
     */
    public final Lazy viewModel;

    public SignUpFragment() {
        // One owner provider is shared by the store and the factory providers.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Scope scope = AnalyticsHub.getScope(this);
        // The factory provider gets the same ownerProvider as the store provider, plus the scope
        // returned by AnalyticsHub.getScope for this fragment; its two null arguments are
        // discarded by KoinViewModelProvider.
        KoinViewModelProvider factoryProvider = new KoinViewModelProvider(ownerProvider, null, null, scope);
        this.viewModel = n0_2.a(this,
                ClassReference.of(AuthenticationViewModel.class),
                new ViewModelStoreProvider(ownerProvider),
                factoryProvider
        );
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = u().inflate(R.layout.fragment_signup, null, false);

        // id always holds the id of the view being looked up. If any lookup yields null, control
        // falls to the exception below with that id, so the message names the first missing view.
        // For example, a missing nameEntryField leaves id at R.id.nameEntryField.
        int id = R.id.actionButton;
        PrimaryActionButton actionButton = k_2.e(view, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.emailEntryField;
            View emailEntryView = k_2.e(view, R.id.emailEntryField);
            if (emailEntryView != null) {
                TextEntryBinding emailEntryField = TextEntryBinding.bind1(emailEntryView);
                id = R.id.informationFlow;
                Flow informationFlow = k_2.e(view, R.id.informationFlow);
                if (informationFlow != null) {
                    id = R.id.nameEntryField;
                    View nameEntryView = k_2.e(view, R.id.nameEntryField);
                    if (nameEntryView != null) {
                        TextEntryBinding nameEntryField = TextEntryBinding.bind1(nameEntryView);
                        id = R.id.referralEntryField;
                        View referralEntryView = k_2.e(view, R.id.referralEntryField);
                        if (referralEntryView != null) {
                            TextEntryBinding referralEntryField = TextEntryBinding.bind1(referralEntryView);
                            id = R.id.subTitleTextView;
                            AppCompatTextView subTitleTextView = k_2.e(view, R.id.subTitleTextView);
                            if (subTitleTextView != null) {
                                id = R.id.titleTextView;
                                AppCompatTextView titleTextView = k_2.e(view, R.id.titleTextView);
                                if (titleTextView != null) {
                                    // Argument order matters: the email, name and referral
                                    // TextEntryBindings land in the constructor slots that other
                                    // methods read as textEntryView, subTitleTextView and chip.
                                    this.binding = new StyledCardBinding((PrimaryCard) view, actionButton, emailEntryField, informationFlow, nameEntryField, referralEntryField, subTitleTextView, titleTextView);
                                    r0(false);
                                    StyledCardBinding styledCardBinding = this.binding;
                                    if (styledCardBinding != null) {
                                        PrimaryCard mRoot = styledCardBinding.getCard();
                                        Intrinsics.checkNotNullExpressionValue(mRoot, "binding.root");
                                        return mRoot;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The view's Resources turn the last attempted id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only the action button gets this fragment as its click listener here; onClick then routes by
     * view id.
     */
    @Override
    public void initViews() {
        StyledCardBinding styledCardBinding = this.binding;
        if (styledCardBinding != null) {
            ((PrimaryActionButton) styledCardBinding.actionButton).setOnClickListener(this);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void initListeners() {
        // Passes a CallbackDispatcher built on this fragment to the view model's
        // userResponseState, together with C().
        getSignUpViewModel().userResponseState.e(C(), new CallbackDispatcher(this));
    }

    @Override
    public void X(View view, Bundle bundle) {
        String referralCode = null;

        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, bundle);
        // restoreState runs before the fields are filled, so the referralValidity read further
        // down sees the restored value.
        getSignUpViewModel().restoreState(this.v);
        StyledCardBinding styledCardBinding = this.binding;
        if (styledCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView nameEntryTextView = ((TextEntryBinding) styledCardBinding.subTitleTextView).textEntryView;
        Intrinsics.checkNotNullExpressionValue(nameEntryTextView, "nameEntryField.textEntryTextView");
        // Each field gets its own watcher that clears its error on edit. The watchers are attached
        // before the referral prefill below, so that prefill triggers the referral watcher.
        nameEntryTextView.addTextChangedListener(new NameErrorClearWatcher(styledCardBinding, this));

        TextView emailEntryTextView = ((TextEntryBinding) styledCardBinding.textEntryView).textEntryView;
        Intrinsics.checkNotNullExpressionValue(emailEntryTextView, "emailEntryField.textEntryTextView");
        emailEntryTextView.addTextChangedListener(new EmailErrorClearWatcher(styledCardBinding, this));

        TextView referralEntryTextView = ((TextEntryBinding) styledCardBinding.chip).textEntryView;
        Intrinsics.checkNotNullExpressionValue(referralEntryTextView, "referralEntryField.textEntryTextView");
        referralEntryTextView.addTextChangedListener(new ReferralErrorClearWatcher(styledCardBinding, this));

        ((TextEntryBinding) styledCardBinding.subTitleTextView).titleTextView.setText(A(R.string.name));
        ((TextEntryBinding) styledCardBinding.subTitleTextView).textEntryView.setInputType(96);
        ((TextEntryBinding) styledCardBinding.subTitleTextView).textEntryView.setHint(A(R.string.enter_your_full_name_here));

        ((TextEntryBinding) styledCardBinding.textEntryView).titleTextView.setText(A(R.string.email_address_optional));
        ((TextEntryBinding) styledCardBinding.textEntryView).textEntryView.setInputType(32);
        ((TextEntryBinding) styledCardBinding.textEntryView).textEntryView.setHint(A(R.string.enter_your_email_address));

        ((TextEntryBinding) styledCardBinding.chip).titleTextView.setText(A(R.string.referral_code));
        ((TextEntryBinding) styledCardBinding.chip).textEntryView.setHint(A(R.string.referral_code_if_any));

        // Prefill the referral code from the deep link; a valid code cannot be edited.
        ReferralValidityModel referralValidityModel = getSignUpViewModel().referralValidity;
        // When there is no referralValidity, the referral field keeps its hint and stays editable.
        if (referralValidityModel != null) {
            EditText referralEditText = ((TextEntryBinding) styledCardBinding.chip).textEntryView;
            // referralCode stays null if the deep-link model or its code is missing, and the field
            // is then set from null.
            ReferralValidityModel currentValidity = getSignUpViewModel().referralValidity;
            if (currentValidity != null) {
                ReferralDeepLinkModel referralDeepLinkModel = currentValidity.getReferralDeepLinkModel();
                if (referralDeepLinkModel != null) {
                    referralCode = referralDeepLinkModel.getReferralCode();
                }
            }
            // This setText fires ReferralErrorClearWatcher, which clears the error. The error text
            // must therefore be written after this line, or it would be wiped straight away.
            referralEditText.setText(referralCode);

            TextView errorTextView;
            String errorText;
            // A valid code locks the field and shows an empty error. An invalid one leaves the
            // field editable and shows the exhausted-code message.
            if (referralValidityModel.isValid()) {
                ((TextEntryBinding) styledCardBinding.chip).textEntryView.setEnabled(false);
                errorTextView = ((TextEntryBinding) styledCardBinding.chip).errorTextView;
                errorText = new String();
            } else {
                errorTextView = ((TextEntryBinding) styledCardBinding.chip).errorTextView;
                errorText = A(R.string.exhausted_referral_code);
            }
            errorTextView.setText(errorText);
        }
    }

    /**
     * Handles two ids: actionButton submits the form, and closeImageView closes. A null view or
     * any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId = null;

        if (view != null) {
            viewId = view.getId();
        }

        if (viewId != null && viewId.intValue() == R.id.actionButton) {
            StyledCardBinding styledCardBinding = this.binding;
            if (styledCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // All three values are trimmed before checking. For example, "  Bob  " becomes "Bob",
            // which has length 3 and passes the name rule.
            String name = StringsKt.trim(String.valueOf(((TextEntryBinding) styledCardBinding.subTitleTextView).textEntryView.getText())).toString();
            String email = StringsKt.trim(String.valueOf(((TextEntryBinding) styledCardBinding.textEntryView).textEntryView.getText())).toString();
            String str = StringsKt.trim(String.valueOf(((TextEntryBinding) styledCardBinding.chip).textEntryView.getText())).toString();


            TextView errorView;
            int errorMessage;

            // The name must be 3 to 20 characters after trimming. "Al", with length 2, fails here,
            // and no email or referral checks run.
            if (!(name.length() == 0) && name.length() >= 3 && name.length() <= 20) {
                boolean emailValid = true;
                // The email is optional. An empty string counts as valid, and any other value must
                // match Patterns.EMAIL_ADDRESS.
                if (email.length() > 0) {
                    SnackbarHelper helper = AppUtils.json;
                    emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                }
                if (emailValid) {
                    // The referral code may be empty or at least 2 characters long. A single
                    // character such as "X" is the only length that fails.
                    if (!(str.length() > 0) || str.length() >= 2) {
                        AuthenticationViewModel signUpViewModel = getSignUpViewModel();

                        Objects.requireNonNull(signUpViewModel);
                        signUpViewModel.phoneNumber = signUpViewModel.phoneNumber;
                        // If all checks pass, the trimmed name, email and referral code go into a
                        // SignupJob, which is passed to ServerConfig.launch with the view model's
                        // scope. No error text is written on this path.
                        ServerConfig.launch(OffersRepository.getViewModelScope(signUpViewModel), null, 0, new SignupJob(signUpViewModel, name, email, str, null), 3, null);
                        return;
                    }
                    errorView = ((TextEntryBinding) styledCardBinding.chip).errorTextView;
                    errorMessage = R.string.invalid_referral_code_error;
                } else {
                    errorView = ((TextEntryBinding) styledCardBinding.textEntryView).errorTextView;
                    errorMessage = R.string.invalid_email_address_error;
                }
            } else {
                errorView = ((TextEntryBinding) styledCardBinding.subTitleTextView).errorTextView;
                errorMessage = R.string.invalid_full_name_error;
            }
            // Only one error view gets text per click, the first failing field in name, email,
            // referral order; earlier errors in other fields remain until their watchers clear
            // them.
            errorView.setText(A(errorMessage));
        } else {
            if (viewId != null) {
                // Notifies the host first when one was captured in K, then calls n0 in either
                // case.
                if (viewId.intValue() == R.id.closeImageView) {
                    OtpEntryHost otpEntryHost = this.listener;
                    if (otpEntryHost != null) {
                        otpEntryHost.onCloseClicked();
                    }
                    n0();
                }
            }
        }
    }

    @Override
    public void K(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.K(context);
        if (context instanceof OtpEntryHost) {
            this.listener = (OtpEntryHost) context;
        }
    }

    /**
     * Every view-model access in this class goes through here, casting the value of the Lazy built
     * in the constructor.
     */
    public final AuthenticationViewModel getSignUpViewModel() {
        return (AuthenticationViewModel) this.viewModel.getValue();
    }
}
