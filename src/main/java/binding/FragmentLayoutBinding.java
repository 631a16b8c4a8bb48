/*
 * Wraps the fragment_news_list view tree. inflate builds the tree and hands it to bind, which
 * passes each required id with the root to k_2.e and stores the four results with the root in a
 * new instance. A null result for any id ends the lookups and raises a NullPointerException
 * instead.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binds fragment_news_list: the news pager with its loading, error and refresh views.
 */
public final class FragmentLayoutBinding {

    public final ConstraintLayout root;

    public final ErrorView errorView;

    public final VerticalLoadingView loadingView;

    public final SwipeRefreshLayout swipeToRefreshLayout;

    public final ViewPager2 viewPagerNews;

    public FragmentLayoutBinding(ConstraintLayout root, ErrorView errorView, VerticalLoadingView loadingView, SwipeRefreshLayout swipeToRefreshLayout, ViewPager2 viewPagerNews) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.swipeToRefreshLayout = swipeToRefreshLayout;
        this.viewPagerNews = viewPagerNews;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** The root under the name its callers use. */
    public ConstraintLayout a() {
        return getRoot();
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind can cast it; attaching is left to addView.
        View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentLayoutBinding bind(View rootView) {
        // Holds the last id tried, so after a break it still names the view that came back null.
        int id;
        missingId: {
            id = R.id.errorView;
            ErrorView errorView = androidx.activity.k_2.e(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            VerticalLoadingView loadingView = androidx.activity.k_2.e(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.swipeToRefreshLayout;
            SwipeRefreshLayout swipeToRefreshLayout = androidx.activity.k_2.e(rootView, id);
            if (swipeToRefreshLayout == null) {
                break missingId;
            }

            id = R.id.viewPagerNews;
            ViewPager2 viewPagerNews = androidx.activity.k_2.e(rootView, id);
            if (viewPagerNews == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentLayoutBinding((ConstraintLayout) rootView, errorView, loadingView, swipeToRefreshLayout, viewPagerNews);
        }
        // getResourceName gives the full name, so a missing loadingView produces a message that
        // ends in the package name followed by ":id/loadingView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
