/*
 * Shows a dialog with a loading view while an AuthViewModel runs StartAuthCoroutine, and passes
 * token updates to a CallbackDispatcher. The constructor wires up the view model, which is
 * resolved through viewModel.getValue(). M inflates the layout, builds the binding and launches
 * the coroutine; X then reads the "URL" argument and sets the loading title, so it needs M to have
 * set binding first. initListeners attaches the observer to tokenLiveData, and the binding and url
 * fields are shared across these callbacks.
 */
package tokengeneration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseBottomSheetDialog;
import app.callback.CallbackDispatcher;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;

import kg.b_2;

import qd.t0_2;

import th.q_2;

import wallet.conversion.AuthViewModel;
import wallet.conversion.StartAuthCoroutine;

import app.security.t7_2;

public final class TokenGenerationFragment extends BaseBottomSheetDialog {
    /**
     * Set in M; X reads it, so X must run after M.
     */
    public k_2 binding;
    /**
     * Starts empty and is replaced in X with the "URL" argument.
     */
    public String url;
    /**
     * Delegate whose getValue yields the AuthViewModel; see getViewModel.
     */
    public final jh.d_2 viewModel;
    public static final int INITIAL_STATE = 0;

    public TokenGenerationFragment() {
        // Both suppliers below resolve the owner through this one, which always returns the
        // fragment itself.
        final sh.a_2 fragmentSupplier = new sh.a_2(){
            @Override
            public Object a() {
                return TokenGenerationFragment.this;
            }
        };
        final oj.a_2 scope = t7_2.h(this);
        // Builds the AuthViewModel through bi.k0_2.g using the class, the fragment as store owner
        // and the scope from t7_2.h.
        sh.a_2 ownerProducer = new sh.a_2(){
            @Override
            public Object a() {
                y0_2 viewModelStoreOwner = (y0_2)fragmentSupplier.a();
                return bi.k0_2.g(viewModelStoreOwner, q_2.a(AuthViewModel.class), null, null, null, scope);
            }
        };
        // n0_2.a receives the fragment, the view-model class, a supplier of the fragment's store
        // from o() and the builder above.
        this.viewModel = n0_2.a(this, q_2.a(AuthViewModel.class), new sh.a_2(){
            @Override
            public Object a() {
                x0_2 viewModelStore = ((y0_2)fragmentSupplier.a()).o();
                b_2.d(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, (sh.a_2)ownerProducer);
        // Keeps url non-null before X runs.
        this.url = new String();
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.e(layoutInflater, "inflater");
        // Inflated with a null parent, so no layout params come from viewGroup.
        View root = this.u().inflate(R.layout.fragment_token_generation, null, false);

        int loadingViewId = R.id.loadingView;
        VerticalLoadingView verticalLoadingView = (VerticalLoadingView)androidx.activity.k_2.e(root, loadingViewId);
        // The loading view is required; without it this throws NullPointerException naming the
        // missing ID's resource name.
        if (verticalLoadingView == null) {
            String prefix = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(loadingViewId);
            String message = prefix.concat(resourceName);
            throw new NullPointerException(message);
        }

        this.binding = new k_2((ConstraintLayout)root, verticalLoadingView);

        AuthViewModel authViewModel = this.getViewModel();
        // getClass forces a NullPointerException if the view model is null.
        authViewModel.getClass();
        // Launches StartAuthCoroutine each time the view is inflated, so recreating the view
        // starts it again.
        yb.a_2.m(t0_2.i(authViewModel), null, 0, new StartAuthCoroutine(authViewModel, null), 3, null);

        k_2 binding2 = this.binding;
        if (binding2 == null) {

            b_2.m("binding");
            throw null;

        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout)binding2.m();
            b_2.d(constraintLayout, "binding.root");
            return constraintLayout;
        }
    }

    @Override
    public void X(View view, Bundle bundle) {
        b_2.e(view, "view");
        super.X(view, bundle);

        Bundle bundle2 = this.v;
        // String.valueOf turns a missing bundle or key into the text "null", so url is never null
        // but may hold "null".
        String uri = String.valueOf(bundle2 != null ? bundle2.getString("URL") : null);
        this.url = uri;

        k_2 binding = this.binding;
        if (binding == null) {

            b_2.m("binding");
            throw null;

        } else {
            String title = this.A(R.string.please_wait);
            b_2.d(title, "getString(R.string.please_wait)");
            VerticalLoadingView loadingView = (VerticalLoadingView)binding.s;
            loadingView.setLoadingTitle(title);
        }
    }

    @Override
    public void initListeners() {

        AuthViewModel authViewModel = this.getViewModel();
        // Registers a CallbackDispatcher for this fragment on tokenLiveData, tied to the owner
        // returned by C().
        authViewModel.tokenLiveData.e(this.C(), new CallbackDispatcher(this));
    }

    @Override
    public void initViews() {
    }

    public final AuthViewModel getViewModel() {
        // Each call goes through the delegate and casts its value to AuthViewModel.
        return (AuthViewModel) this.viewModel.getValue();
    }
}
