/*
 * Holds typed references to the sign-up reward card's views so a screen can reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * checks each child id in turn and calls the constructor only after all of them pass. A missing
 * child stops construction with an exception, so no binding is ever made with null fields.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binds fragment_signup_succesfull: the sign-up reward card (its close button also as closeButton).
 */
public final class FragmentLayoutBinding {

    public final PrimaryCard root;

    public final AppCompatImageButton btnClose;

    public final AppCompatImageButton closeButton;

    public final AppCompatTextView desc;

    public final LottieAnimationView lottieReward;

    public final AppCompatTextView title;

    public FragmentLayoutBinding(PrimaryCard root, AppCompatImageButton btnClose, AppCompatTextView desc, LottieAnimationView lottieReward, AppCompatTextView title) {
        this.root = root;
        this.btnClose = btnClose;
        this.desc = desc;
        this.lottieReward = lottieReward;
        this.title = title;
        // closeButton is not a separate view: it holds the same reference as btnClose, so both
        // names reach one button.
        this.closeButton = btnClose;
    }

    public PrimaryCard getRoot() {
        return root;
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the returned view the layout's own root rather
        // than the parent, and attaching is then done by hand below; in that case parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_signup_succesfull, parent, false);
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
        int id;
        // The labeled block sends every failed check to one shared error path. id keeps the last
        // id tried, so after a break it names the view that came back null; for example, if
        // btn_close and desc are found but lottie_reward is not, id holds R.id.lottie_reward.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageButton btnClose = androidx.activity.k_2.e(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.desc;
            AppCompatTextView desc = androidx.activity.k_2.e(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.lottie_reward;
            LottieAnimationView lottieReward = androidx.activity.k_2.e(rootView, id);
            if (lottieReward == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = androidx.activity.k_2.e(rootView, id);
            if (title == null) {
                break missingId;
            }
            // This line is reached only when all four checks pass. The cast expects the layout's
            // root to be a PrimaryCard.
            return new FragmentLayoutBinding((PrimaryCard) rootView, btnClose, desc, lottieReward, title);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
