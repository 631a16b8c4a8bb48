/*
 * Wraps the fragment_offer_list view tree, whose root is a NestedScrollView. inflate creates the
 * tree and passes it to bind, which checks error_view, loading_view, recycler_view and
 * swipeRefreshLayout in that order through k_2.e. An instance is built only when all four come
 * back non-null; the first null one stops the checks and ends in a NullPointerException.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binds fragment_offer_list: the offers list with its loading, error and refresh views.
 */
public final class FragmentLayoutBinding {

    public final NestedScrollView root;

    public final ErrorView errorView;

    public final ShimmerLoadingView loadingView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentLayoutBinding(NestedScrollView root, ErrorView errorView, ShimmerLoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Same as a null parent with no attaching: the tree stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root itself; parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation, and needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentLayoutBinding bind(View rootView) {
        // Declared outside the block so the code after it still knows which id failed.
        int id;
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = androidx.activity.k_2.e(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ShimmerLoadingView loadingView = androidx.activity.k_2.e(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = androidx.activity.k_2.e(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = androidx.activity.k_2.e(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // A root other than a NestedScrollView throws ClassCastException here, after all four
            // lookups succeed.
            return new FragmentLayoutBinding((NestedScrollView) rootView, errorView, loadingView, recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing recycler_view, for example, gives a message ending in the package name
        // followed by ":id/recycler_view".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
