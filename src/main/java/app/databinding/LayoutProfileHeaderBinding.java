package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavara.earncoins.moneymaker.R;

/**
 * Binds layout_profile_header: the profile header with the avatar and the name.
 */
public final class LayoutProfileHeaderBinding {

    public final ConstraintLayout root;

    // A UserProfileAvatar; held as a View so the binding does not need the avatar class.
    public final View avatar;

    public final AppCompatTextView tvName;

    public LayoutProfileHeaderBinding(ConstraintLayout root, View avatar, AppCompatTextView tvName) {
        this.root = root;
        this.avatar = avatar;
        this.tvName = tvName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutProfileHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static LayoutProfileHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            View avatar = androidx.activity.k_2.e(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = androidx.activity.k_2.e(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new LayoutProfileHeaderBinding((ConstraintLayout) rootView, avatar, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
