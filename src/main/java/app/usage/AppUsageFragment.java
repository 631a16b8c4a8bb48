/*
 * Shows an app usage list, or a permission prompt when usage-stats access is missing. onCreateView
 * binds the root and five child views into ListScreenBinding. onViewCreated checks
 * IncentUtils.hasUsageStatsPermission: with access it requests a load from the lazily resolved
 * AppUsageViewModel; without it, it shows the permission FrameLayout and places an
 * AppPermissionsFragment there. The view model's appUsageResult is observed through
 * AppUsageObserver, which switches view visibility and fills the adapter, and the same class
 * serves as the swipe-refresh listener. The AppPermissionsCallback methods either open
 * usage-access settings or go back.
 */
package app.usage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.AppPermissionsCallback;
import com.quavara.earncoins.moneymaker.ui.permission.fragment.AppPermissionsFragment;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.data.IncentUtils;
import app.databinding.ListScreenBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kg.Intrinsics;
import th.Reflection;

import org.koin.core.scope.Scope;

import platform.BundleUtils;

import app.security.AnalyticsHub;

import app.usage.ui.AppUsageAdapter;

import app.usage2.AppUsageViewModel;

public final class AppUsageFragment extends BaseFragment implements AppPermissionsCallback {
    /**
     * Index passed to the observer in initListeners; onViewCreated passes 1 for the refresh
     * listener.
     */
    public static final int defaultIndex = 0;
    public final AppUsageAdapter adapter =
            new AppUsageAdapter(UsageStatsAction.INSTANCE);
    /**
     * Resolved on the first getValue in getViewModel, so the view model is not created until a
     * load or an observe needs it.
     */
    public final Lazy viewModelLazy;
    /**
     * Set in onCreateView; each method that reads it throws if it is still null.
     */
    public ListScreenBinding binding;

    @Override
    public void initListeners() {
        // Observes with the owner from C(); each emitted value goes to AppUsageObserver.onChanged.
        getViewModel().appUsageResult.observe(C(), new AppUsageObserver(this, defaultIndex));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onAllowed() {
        // Opens the usage-access settings screen only when q() gives a context; otherwise nothing
        // happens.
        Context context = q();
        if (context != null) {
            IncentUtils utils = IncentUtils.INSTANCE;
            context.startActivity(
                    new Intent("android.settings.USAGE_ACCESS_SETTINGS")
            );
        }
    }

    public AppUsageFragment() {
        // The view model is resolved lazily from this fragment's own store.
        final Fragment fragment = this;
        // One provider instance feeds both the store lookup and the factory, so both come from
        // this fragment.
        final ParentFragmentProvider ownerProvider = new ParentFragmentProvider(fragment);

        // The Koin scope from AnalyticsHub is captured once, at construction, and used whenever
        // the factory is built.
        final Scope scope = AnalyticsHub.getScope(this).real;

        final ViewModelInitializer parametersProvider = new ViewModelInitializer(ownerProvider, null, null, scope);

        final Lazy viewModelLazy = n0_2.a(this, Reflection.a(AppUsageViewModel.class), new ViewModelStoreProvider(ownerProvider), parametersProvider);

        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // Inflated without a parent and not attached; the returned root is cast to
        // ConstraintLayout when the binding is built.
        final View view = u().inflate(R.layout.fragment_app_usage, null, /* attachToRoot: */ false);
        // Holds the id of the view being looked up, for the error message.
        int i = R.id.appUsagePermissionLayout;
        // Each lookup sets i first, so a failed lookup reports its own id. For example, a missing
        // recycler view leaves i at R.id.appUsageRecyclerView, and the exception names that
        // resource.
        final FrameLayout frameLayout = (FrameLayout) k_2.e(view, R.id.appUsagePermissionLayout);
        if (frameLayout != null) {
            i = R.id.appUsageRecyclerView;
            final RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.appUsageRecyclerView);
            if (recyclerView != null) {
                i = R.id.error;
                final ErrorView errorView = (ErrorView) k_2.e(view, R.id.error);
                if (errorView != null) {
                    i = R.id.loader;
                    final VerticalLoadingView loadingView = (VerticalLoadingView) k_2.e(view, R.id.loader);
                    if (loadingView != null) {
                        i = R.id.swipeRefreshLayout;
                        final SwipeRefreshLayout swipeRefreshLayout =
                                (SwipeRefreshLayout) k_2.e(view, R.id.swipeRefreshLayout);
                        if (swipeRefreshLayout != null) {
                            binding = new ListScreenBinding(
                                    (ConstraintLayout) view, frameLayout, recyclerView, errorView, loadingView, swipeRefreshLayout
                            );
                            final ConstraintLayout root = binding.getRoot();
                            Intrinsics.d(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(i);
        // Reached when any of the five lookups returns null; the nested checks stop at the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    @Override
    public void T() {
        // Sets S, then requests a fresh load only when usage-stats access is granted; without
        // access no load starts.
        S = true;
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            getViewModel().loadAppUsageList();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        ((RecyclerView) binding.secondaryView).setAdapter(adapter);
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            ((SwipeRefreshLayout) binding.footerView).setOnRefreshListener(new AppUsageObserver(this, 1));
            getViewModel().loadAppUsageList();
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.footerView;
            Intrinsics.d(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setVisibility(8);
            final VerticalLoadingView loadingView = (VerticalLoadingView) binding.detailView;
            Intrinsics.d(loadingView, "loader");
            loadingView.setVisibility(8);
            final ErrorView errorView = (ErrorView) binding.tertiaryView;
            Intrinsics.d(errorView, "error");
            errorView.setVisibility(8);
            final FrameLayout frameLayout = (FrameLayout) binding.primaryView;
            Intrinsics.d(frameLayout, "appUsagePermissionLayout");
            frameLayout.setVisibility(0);
            ((SwipeRefreshLayout) binding.footerView).setOnRefreshListener(new AppUsageObserver(this, 1));
            String R1 = A(R.string.app_usage_permission_required_title), R2 = A(R.string.app_usage_permission_required_description);
            Intrinsics.d(R1, "getString(R.string.app_u…ermission_required_title)");
            Intrinsics.d(R2, "getString(R.string.app_u…ion_required_description)");
            Intrinsics.e(R1, "title");
            Intrinsics.e(R2, "description");
            // The three keys carry the icon, title and description into the permission fragment's
            // arguments through j0.
            Bundle bundle = BundleUtils.bundleOf(new Pair[]{
                    new Pair<>("DRAWABLE_ID",
                            com.quavara.earncoins.moneymaker.R.drawable.ic_blank_phone),
                    new Pair<>("TITLE", R1),
                    new Pair<>("DESCRIPTION", R2)
            });
            Fragment permissionsFragment = new AppPermissionsFragment();
            permissionsFragment.j0(bundle);
            FragmentManager fragmentManager = p();
            androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
            // The transaction puts the permission fragment into the appUsagePermissionLayout
            // container by id.
            transaction.g(R.id.appUsagePermissionLayout, permissionsFragment);
            transaction.c();
        }
    }

    @Override
    public void onCancel() {
        // Goes back only when n() returns an activity.
        ComponentActivity activity = n();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final AppUsageViewModel getViewModel() {
        // The first call resolves the model through the factory from ViewModelInitializer; Lazy
        // returns the same instance afterwards.
        return (AppUsageViewModel) viewModelLazy.getValue();
    }
}
