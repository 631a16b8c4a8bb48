package listbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.quavara.earncoins.moneymaker.R;

/**
 * Binds loader_list: the shimmer frame of a list placeholder, with no child ids.
 */
public final class ListLoaderBinding {

    public final ShimmerFrameLayout root;

    public ListLoaderBinding(ShimmerFrameLayout root) {
        this.root = root;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }

    public static ListLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loader_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static ListLoaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListLoaderBinding((ShimmerFrameLayout) rootView);
    }
}
