/*
 * Edit-profile screen: inflates a form with full-name and e-mail entries, a language button and a
 * save button, and connects them to an EditProfileViewModel. The view model is built lazily:
 * ParentFragmentProvider yields the owner, ViewModelStoreProvider takes its store and
 * ViewModelCreator resolves the model with this fragment's AnalyticsHub scope. onCreateView must
 * run before anything that touches binding, since every binding access throws while it is null.
 * Clicks go to ProfileClickListener and LiveData changes to ProfileObserver, each keyed by an
 * integer action.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.ScreenComponentFactory;
import app.databinding.TextEntryBinding;
import app.profile.coroutines.EditProfileViewModel;
import app.security.AnalyticsHub;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

import java.util.Objects;

import jh.Lazy;

import kg.Intrinsics;

import th.ClassReference;

public final class EditProfileFragment extends BaseFragment {

    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreateView; every accessor in this class throws while it is still null.
     */
    public ScreenComponentFactory binding;
    /**
     * Resolved on first getValue, so the view model is not created until getViewModel is first
     * called.
     */
    public final Lazy viewModelLazy;

    public EditProfileFragment() {
        ParentFragmentProvider parentFragmentProvider =
                new ParentFragmentProvider(this);
        // One ParentFragmentProvider feeds both the store lookup and the creator, so both work
        // against the same owner.
        this.viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        ClassReference.of(
                                EditProfileViewModel.class),
                        new ViewModelStoreProvider(parentFragmentProvider),
                        new ViewModelCreator(
                                parentFragmentProvider,
                                null,
                                null,
                                AnalyticsHub.getScope(this)));
    }

    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) viewModelLazy.getValue();
    }

    /**
     * Toggles the loading state of the save button, which the binding holds as thirdView.
     */
    public final void setButtonLoading(boolean z) {
        ScreenComponentFactory screenComponentFactory = this.binding;
        if (screenComponentFactory != null) {
            ((PrimaryActionButton) screenComponentFactory.thirdView)
                    .setLoading(z);
        } else {
            Intrinsics.m(
                    "binding");
            throw null;
        }
    }

    /**
     * Always stops the save button's loader; a null message only stops it and shows no toast.
     */
    public final void showError(String str) {
        setButtonLoading(false);
        if (str != null) {
            AppUtils.showToastText(this, str, 0);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflated without a parent; the ViewGroup passed in is not used.
        View viewInflate =
                u()
                        .inflate(
                                R.layout.fragment_edit_profile,
                                null,
                                false);
        // i is updated before each lookup so that, when one fails, the exception at the end names
        // the resource of the first missing view.
        int i = R.id.btn_change_language;
        AppCompatButton appCompatButton =
                (AppCompatButton)
                        k_2.e(viewInflate, i);
        if (appCompatButton != null) {
            i = R.id.btn_save;
            PrimaryActionButton primaryActionButton =
                    (PrimaryActionButton) k_2.e(viewInflate, i);
            if (primaryActionButton != null) {
                i = R.id.layout_email_id;
                View viewE = k_2.e(viewInflate, i);
                if (viewE != null) {
                    TextEntryBinding textEntryBindingBind =
                            TextEntryBinding.bind(viewE);
                    i = R.id.layout_full_name;
                    View viewE2 = k_2.e(viewInflate, i);
                    if (viewE2 != null) {
                        TextEntryBinding textEntryBindingBind2 =
                                TextEntryBinding.bind(viewE2);
                        i = R.id.mobileNumberTv;
                        AppCompatTextView appCompatTextView =
                                (AppCompatTextView) k_2.e(viewInflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.text1;
                            AppCompatTextView appCompatTextView2 =
                                    (AppCompatTextView)
                                            k_2.e(viewInflate, i);
                            if (appCompatTextView2 != null) {
                                i =
                                        R.id
                                                .tv_choose_language_text;
                                AppCompatTextView
                                        appCompatTextView3 =
                                        (AppCompatTextView) k_2.e(viewInflate, i);
                                if (appCompatTextView3 != null) {
                                    i =
                                            R.id.tv_primary_language;
                                    AppCompatTextView
                                            appCompatTextView4 =
                                            (AppCompatTextView) k_2.e(viewInflate, i);
                                    if (appCompatTextView4 != null) {
                                        // Constructor order fixes the fields: secondView is the
                                        // language button, thirdView the save button, fourthView
                                        // the e-mail entry and fifthView the full-name entry,
                                        // which is how this class and ProfileClickListener address
                                        // them.
                                        this.binding = new ScreenComponentFactory(
                                                (ConstraintLayout) viewInflate, appCompatButton, primaryActionButton, textEntryBindingBind, textEntryBindingBind2,
                                                appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        ConstraintLayout constraintLayout = this.binding.getRoot();
                                        Intrinsics.d(constraintLayout, "binding.root");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        EditProfileViewModel viewModel = getViewModel();
        // Arguments may be absent or lack PROFILE_INFO; either case seeds the form with
        // ProfileInfoModel's DEFAULT value instead.
        Bundle arguments = this.v;
        Objects.requireNonNull(viewModel);
        ProfileInfoModel parcelable;
        if (arguments != null) {
            parcelable = (ProfileInfoModel) arguments.getParcelable("PROFILE_INFO");
        } else {
            parcelable = null;
        }
        viewModel.profileInfoLiveData.j(parcelable == null ? ProfileInfoModel.Companion.getDEFAULT() : parcelable);
        ScreenComponentFactory screenComponentFactory = this.binding;
        if (screenComponentFactory == null) {
            Intrinsics.m("binding");
            throw null;
        } else {
            // Each entry gets a text watcher plus its title, input type and hint; the full-name
            // entry uses input type 96 and the e-mail entry 32.
            TextView textView = ((TextEntryBinding) screenComponentFactory.fifthView).textEntryView;
            Intrinsics.d(textView, "layoutFullName.textEntryTextView");
            textView.addTextChangedListener(new FullNameWatcher(screenComponentFactory, this));
            ((TextEntryBinding) screenComponentFactory.fifthView).titleTextView.setText(getString(R.string.name));
            ((TextEntryBinding) screenComponentFactory.fifthView).textEntryView.setInputType(96);
            ((TextEntryBinding) screenComponentFactory.fifthView).textEntryView.setHint(getString(R.string.enter_your_full_name_here));
            TextView textView2 = ((TextEntryBinding) screenComponentFactory.fourthView).textEntryView;
            Intrinsics.d(textView2, "layoutEmailId.textEntryTextView");
            textView2.addTextChangedListener(new EmailWatcher(screenComponentFactory, this));
            ((TextEntryBinding) screenComponentFactory.fourthView).titleTextView.setText(getString(R.string.email_address_optional));
            ((TextEntryBinding) screenComponentFactory.fourthView).textEntryView.setInputType(32);
            ((TextEntryBinding) screenComponentFactory.fourthView).textEntryView.setHint(getString(R.string.enter_your_email_address));
            // The login state from UserSession is pushed into the view model, where the observer
            // registered in initListeners with type 0 receives it.
            getViewModel()
                    .isLoggedIn
                    .j(
                            UserSession.INSTANCE.isLoggedIn());
        }
    }

    /**
     * Action 0 on the language button and 1 on the save button select the branch run in
     * ProfileClickListener.
     */
    @Override
    public final void initViews() {
        ScreenComponentFactory screenComponentFactory;
        ScreenComponentFactory screenComponentFactory2;
        screenComponentFactory = this.binding;
        if (screenComponentFactory != null) {
                ((AppCompatButton) screenComponentFactory.secondView)
                        .setOnClickListener(new ProfileClickListener(this, 0));
            screenComponentFactory2 = this.binding;
            if (screenComponentFactory2 != null) {
                ((PrimaryActionButton) screenComponentFactory2.thirdView)
                        .setOnClickListener(new ProfileClickListener(this, 1));
            } else {
                Intrinsics.m("binding");
                throw null;
            }
        } else {
            Intrinsics.m("binding");
            throw null;
        }
    }

    /**
     * Registers three observers against C(), with types 0, 1 and 2 matching isLoggedIn,
     * profileInfoResponse and statisticsResponse.
     */
    @Override
    public final void initListeners() {
        EditProfileViewModel viewModel = getViewModel();
        viewModel.isLoggedIn.e(C(), new ProfileObserver(this, 0));
        viewModel.profileInfoResponse.e(C(), new ProfileObserver(this, 1));
        viewModel.statisticsResponse.e(C(), new ProfileObserver(this, 2));
    }
}
