/*
 * Shows the home user card, a HomeToolbar inflated from fragment_user_card, and routes its clicks
 * through one ReferralListener to a referral dialog, the wallet or login, a reload, or the
 * clipboard. The constructor wires a HomeUserCardViewModel kept in this fragment's own view model
 * store. M stores the binding, and X attaches the listener and marks guests. initListeners sends
 * the model's userData and uiState to two dispatchers. M must run before X, because X reads the
 * binding field that only M assigns.
 */
package home.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import listeners.ReferralListener;
import app.otp.PhoneEntryFragment;

import coroutines.k0_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AuthType;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;

import home.viewmodels.HomeUserCardViewModel;

import jh.d_2;

import th.q_2;

import app.security.t7_2;

public final class HomeUserCardFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in M, from the inflated root and the toolbar found under R.id.userCard; X
     * casts its s field back to HomeToolbar.
     */
    public k_2 binding;
    public final d_2 viewModel;
    /**
     * Built once in the constructor and handed to the toolbar in X; each method reaches the
     * fragment through HomeUserCardFragment.this.
     */
    public final ReferralListener callback;

    @Override
    public View M(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The layout is inflated against the container without attaching, so the returned root is
        // what gets attached, and its layout params come from the XML.
        View view = u().inflate(R.layout.fragment_user_card, group, false);
        // A layout without userCard fails here, with the resource name in the message, rather than
        // later when X casts binding.s.
        HomeToolbar toolbar = (HomeToolbar) androidx.activity.k_2.e(view, R.id.userCard);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.userCard);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (binding = new k_2((ConstraintLayout) view, toolbar)).m();
        return root;
    }

    @Override
    public void T() {
        // marks the resume as handled, then reloads the card
        S = true;
        getViewModel().refresh();
    }

    @Override
    public void initListeners() {
        HomeUserCardViewModel model = getViewModel();
        // The uiState dispatcher is written fully qualified because the simple name
        // CallbackDispatcher already means the imported app.callback class; unlike the userData
        // one, it also receives the model.
        model.userData.e(C(), new CallbackDispatcher(this));
        model.uiState.e(C(), new app.dispatch.CallbackDispatcher(this, model));
    }

    public HomeUserCardFragment() {
        // The owner producer returns this fragment, so the model lives in this fragment's
        // ViewModelStore, not the activity's.
        sh.a_2 ownerProducer = () -> this;
        oj.a_2 scope = t7_2.h(this);
        // The factory gets that same owner, the HomeUserCardViewModel class and the scope taken
        // from this fragment, with the other three arguments null.
        sh.a_2 factoryProducer = () -> k0_2.g((ViewModelStoreOwner) ownerProducer.a(),
                q_2.a(HomeUserCardViewModel.class), null, null, null, scope);
        viewModel = n0_2.a(this, q_2.a(HomeUserCardViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore(), factoryProducer);
        callback = new ReferralListener() {
            @Override
            public void onReferClicked() {
                IncentUtils.INSTANCE.showDialogIfNeeded(HomeUserCardFragment.this.w(), null);
            }

            @Override
            public void onWalletClicked() {
                FragmentManager fragmentManager = HomeUserCardFragment.this.w();
                // the wallet needs a logged-in user, otherwise the login dialog is shown
                if (!UserSession.INSTANCE.isLoggedIn()) {
                    PhoneEntryFragment dialog = PhoneEntryFragment.Companion.newInstance(null);
                    dialog.v0(fragmentManager, dialog.N);
                } else {
                    WalletActivity.start(HomeUserCardFragment.this.q());
                }
            }

            @Override
            public void onRetryClicked() {
                // Retry runs the same refresh as T, so a failed load can be reloaded without
                // recreating the fragment.
                HomeUserCardFragment.this.getViewModel().refresh();
            }

            @Override
            public void onCopyClicked(String code) {
                Context context = HomeUserCardFragment.this.q();
                // The copy is skipped when there is no Context, but the copied toast call below
                // runs in either case.
                if (context != null) {
                    AppUtils.copyToClipboard(context, code);
                }
                AppUtils.showToastRes(HomeUserCardFragment.this, R.string.copied, 0, 2);
            }
        };
    }

    @Override
    public void X(View view, Bundle bundle) {
        super.X(view, bundle);
        k_2 binding = this.binding;
        // Only guests get an auth type set here, AuthType.Guest; logged-in users keep whatever the
        // toolbar already has, and both get the callback.
        if (!getViewModel().isLoggedIn()) {
            ((HomeToolbar) binding.s).setAuthAndData(new AuthType.Guest(null, 1, null));
        }
        ((HomeToolbar) binding.s).setCallback(callback);
    }

    @Override
    public void initViews() {}

    public final HomeUserCardViewModel getViewModel() {
        // Every access goes through this cast, so the class passed to n0_2.a in the constructor
        // must stay HomeUserCardViewModel.
        return (HomeUserCardViewModel) viewModel.getValue();
    }
}
