/*
 * Wraps activity_fraud_detection. inflate builds the tree, and bind checks errorView,
 * fraudDetectionFCV and loader through k_2.e, constructing an instance with the root only when all
 * three are non-null. The first null lookup stops the rest and ends in a NullPointerException.
 */
package com.quavara.earncoins.moneymaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binds activity_fraud_detection: the container for the fraud screen, its loader and error view.
 */
public final class ActivityFraudDetectionBinding {

    public final ConstraintLayout root;

    public final ErrorView errorView;

    public final FragmentContainerView fraudDetectionFCV;

    public final VerticalLoadingView loader;

    public ActivityFraudDetectionBinding(ConstraintLayout root, ErrorView errorView, FragmentContainerView fraudDetectionFCV, VerticalLoadingView loader) {
        this.root = root;
        this.errorView = errorView;
        this.fraudDetectionFCV = fraudDetectionFCV;
        this.loader = loader;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityFraudDetectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the tree is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityFraudDetectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind casts.
        // When attachToParent is true, addView attaches it afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_fraud_detection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static ActivityFraudDetectionBinding bind(View rootView) {
        // Set before each lookup, so it still names the failing id once control leaves the block.
        int id;
        missingId: {
            id = R.id.errorView;
            ErrorView errorView = androidx.activity.k_2.e(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.fraudDetectionFCV;
            FragmentContainerView fraudDetectionFCV = androidx.activity.k_2.e(rootView, id);
            if (fraudDetectionFCV == null) {
                break missingId;
            }

            id = R.id.loader;
            VerticalLoadingView loader = androidx.activity.k_2.e(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityFraudDetectionBinding((ConstraintLayout) rootView, errorView, fraudDetectionFCV, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing loader view, for example, gives a message ending in the package name followed
        // by ":id/loader".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
