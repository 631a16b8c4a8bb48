package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binding of activity_referral_deeplink: the loader, the error view and the fragment container.
 */
public final class ReferralDeepLinkBinding {
    public final View root;
    public final VerticalLoadingView loadingView;
    public final ErrorView errorView;
    public final View fragmentContainer;

    public ReferralDeepLinkBinding(View root, VerticalLoadingView loadingView, ErrorView errorView,
            View fragmentContainer) {
        this.root = root;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.fragmentContainer = fragmentContainer;
    }

    public static ReferralDeepLinkBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_referral_deeplink, null, false);
        return new ReferralDeepLinkBinding(root,
                (VerticalLoadingView) root.findViewById(R.id.loadingView),
                (ErrorView) root.findViewById(R.id.errorView),
                root.findViewById(R.id.fragmentContainer));
    }
}
