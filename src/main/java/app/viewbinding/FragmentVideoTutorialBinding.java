package app.viewbinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavara.earncoins.moneymaker.R;

/**
 * Binds the wallet card included in fragment_roulette (@id/walletLayout): the card and its balance.
 */
public final class FragmentVideoTutorialBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView tvBalance;

    public FragmentVideoTutorialBinding(ConstraintLayout root, AppCompatTextView tvBalance) {
        this.root = root;
        this.tvBalance = tvBalance;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentVideoTutorialBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvBalance;
            AppCompatTextView tvBalance = androidx.activity.k_2.e(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            return new FragmentVideoTutorialBinding((ConstraintLayout) rootView, tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
