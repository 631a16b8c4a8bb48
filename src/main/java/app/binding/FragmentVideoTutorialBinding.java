/*
 * Wraps an inflated row in typed references to its card root and three child views. Both inflate
 * overloads inflate without attaching and hand the row to bind. bind looks each child up by id and
 * builds the binding, or throws an exception that names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binds list_item_faq: a question card with its answer and the expand arrow.
 */
public final class FragmentVideoTutorialBinding {

    public final PrimaryCard root;

    public final AppCompatTextView descView;

    /**
     * Holds the view found under arrowImageView.
     */
    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public FragmentVideoTutorialBinding(PrimaryCard root, AppCompatImageView iconView, AppCompatTextView descView, AppCompatTextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.descView = descView;
        this.titleView = titleView;
    }

    public PrimaryCard getRoot() {
        return root;
    }

    public static FragmentVideoTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVideoTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is always inflated unattached. When attachToParent is true the root is added by
        // hand, so parent must not be null then.
        View root = inflater.inflate(R.layout.list_item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentVideoTutorialBinding bind(View rootView) {
        int id;
        // Each break leaves id set to the view just looked up, and a null lookup counts as
        // missing. For example, a row without descTextView ends here with id equal to
        // R.id.descTextView.
        missingId: {
            id = R.id.arrowImageView;
            AppCompatImageView iconView = androidx.activity.k_2.e(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.descTextView;
            AppCompatTextView descView = androidx.activity.k_2.e(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleView = androidx.activity.k_2.e(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when all three views were found. The root itself must be a PrimaryCard,
            // or the cast throws ClassCastException.
            return new FragmentVideoTutorialBinding((PrimaryCard) rootView, iconView, descView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
