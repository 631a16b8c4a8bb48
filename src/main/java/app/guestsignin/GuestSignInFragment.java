/*
 * Guest sign-in screen: inflates a layout with a logo, progress bar, loading title and retry
 * button, and links it to a GuestSignInViewModel. The constructor sets up the viewModel field from
 * three providers that all resolve to this fragment. The store comes from this fragment's own
 * getViewModelStore(). initViews gives the retry button a ClickListener, and initListeners hands
 * signInState updates to a CallbackDispatcher. initViews reads binding, so onCreateView must have
 * run before it.
 */
package app.guestsignin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;

import app.base.BaseFragment;
import app.binding.FragmentLayoutBinding;
import app.callback.CallbackDispatcher;
import app.click.ClickListener;
import app.guestsignin.viewmodel.GuestSignInViewModel;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

import java.util.Objects;

import jh.d_2;

import kg.b_2;

import oj.a_2;

import th.q_2;

import app.security.t7_2;

public final class GuestSignInFragment extends BaseFragment {

    /**
     * Holds the four views found in onCreateView; in this screen fourthView is the retry button.
     * It stays null until onCreateView succeeds, and initViews fails while it is null.
     */
    public FragmentLayoutBinding binding;
    /**
     * Holds the result of n0_2.a; getViewModel casts its getValue() to GuestSignInViewModel.
     */
    public final d_2 viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.e(inflater, "inflater");
        // Inflated with no parent and attachToParent false; the container argument is not used.
        View view = u().inflate(R.layout.fragment_guest_signin, null, false);
        // i is updated before each lookup, so if a required child is missing, the exception at the
        // end names exactly that ID.
        int i = R.id.app_logo_image_view;
        AppCompatImageView appLogoImageView = (AppCompatImageView) k_2.e(view, i);
        if (appLogoImageView != null) {
            i = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = (ProgressBar) k_2.e(view, i);
            if (loadingProgressBar != null) {
                i = R.id.loading_title;
                AppCompatTextView loadingTitle = (AppCompatTextView) k_2.e(view, i);
                if (loadingTitle != null) {
                    i = R.id.retry_button;
                    PrimaryActionButton retryButton = (PrimaryActionButton) k_2.e(view, i);
                    if (retryButton != null) {
                        // The root cast expects the layout's root element to be a
                        // ConstraintLayout; any other root raises a ClassCastException.
                        this.binding = new FragmentLayoutBinding((ConstraintLayout) view, appLogoImageView, loadingProgressBar, loadingTitle, retryButton);
                        ConstraintLayout root = this.binding.getRoot();
                        b_2.d(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the logo and progress bar are
        // found but the title is not, i holds R.id.loading_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public GuestSignInFragment() {
        // The owner supplier returns this fragment, and both the store supplier and the factory
        // supplier read through it.
        GuestSignInOwnerProvider ownerProvider = new GuestSignInOwnerProvider(this);
        a_2 scope = t7_2.h(this);
        // Only the owner and the scope from t7_2.h feed the factory; qualifier and parameters are
        // null.
        GuestSignInFactoryProvider factoryProvider = new GuestSignInFactoryProvider(ownerProvider, null, null, scope);
        this.viewModel = n0_2.a(this, q_2.a(GuestSignInViewModel.class), new GuestSignInStoreProvider(ownerProvider), factoryProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resolves the view model as soon as the view exists; requireNonNull throws if the result
        // is null.
        Objects.requireNonNull(getViewModel());
    }

    @Override
    public void initViews() {
        FragmentLayoutBinding binding = this.binding;
        if (binding == null) {
            // If binding is null, this path never returns normally: throw null raises a
            // NullPointerException whenever b_2.m returns.
            b_2.m("binding");
            throw null;
        }
        ((PrimaryActionButton) binding.fourthView).setOnClickListener(new ClickListener(this));
    }

    public final GuestSignInViewModel getViewModel() {
        return (GuestSignInViewModel) this.viewModel.getValue();
    }

    @Override
    public void initListeners() {
        // Every signInState update goes to a CallbackDispatcher holding this fragment, with C()
        // passed as the first argument of e.
        getViewModel().signInState.e(C(), new CallbackDispatcher(this));
    }
}
