/*
 * Inflates or wraps activity_referral_deep_link and exposes its error view, fragment container and
 * loading view. Both inflate overloads end in bind. bind looks the three children up in turn and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binds activity_referral_deep_link: the container for the language selection of a referral link,
 * with its loading and error views.
 */
public final class ReferralDeepLinkBinding {

    public final ConstraintLayout root;

    public final ErrorView errorView;

    public final FragmentContainerView fragmentContainer;

    public final VerticalLoadingView loadingView;

    public ReferralDeepLinkBinding(ConstraintLayout root, ErrorView errorView, FragmentContainerView fragmentContainer, VerticalLoadingView loadingView) {
        this.root = root;
        this.errorView = errorView;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReferralDeepLinkBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attach, so the root carries no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static ReferralDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false even when attachToParent is true, because the root is added by
        // hand next and would otherwise be added twice; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_referral_deep_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static ReferralDeepLinkBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the block with id left at that view. For example, a
        // layout with errorView but no fragmentContainer stops at the second step, and the message
        // names fragmentContainer.
        missingId: {
            id = R.id.errorView;
            ErrorView errorView = androidx.activity.k_2.e(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = androidx.activity.k_2.e(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loadingView;
            VerticalLoadingView loadingView = androidx.activity.k_2.e(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // This line is reached only when all three views were found; the root must be a
            // ConstraintLayout for the cast to succeed.
            return new ReferralDeepLinkBinding((ConstraintLayout) rootView, errorView, fragmentContainer, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
