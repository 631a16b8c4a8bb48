/*
 * Gives typed access to the views of the fragment_roulette layout. inflate creates the tree
 * detached, optionally adds it to the parent, and bind resolves each required id in turn, throwing
 * on the first one that comes back null. One lookup differs: the wallet area is fetched as a plain
 * View and wrapped in a nested binding, so its inner views are reached through walletLayout rather
 * than through fields here. Four fields are second references to objects already held under
 * another name; being final and assigned from the same argument, both names always point at the
 * same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewbinding.FragmentVideoTutorialBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binds fragment_roulette: the spin wheel screen. Some views are also kept under the names the
 * observers use: spinningWheel as luckyWheel, tvSpinCostTitle as tvCostLabel, the countdown
 * tvNextSpinInSec as tvErrorMessage, and the wallet card binding as walletInfo.
 */
public final class FragmentSpinWheelBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout there, so a different root type fails with
     * ClassCastException.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout body;

    public final ImageButton btnBack;

    public final PrimaryActionButton btnSpinTheWheel;

    public final ConstraintLayout buttonLayout;

    public final ErrorView errorView;

    public final Flow flowSpinCost;

    public final ConstraintLayout header;

    public final AppCompatImageView imgSikka;

    public final VerticalLoadingView loadingView;

    public final LottieAnimationView lottie;

    /**
     * Not a constructor parameter: it is assigned from the spinningWheel argument, so it is the
     * identical object and can never differ from spinningWheel.
     */
    public final LuckyWheel luckyWheel;

    public final AppCompatTextView nextSpinText;

    public final ConstraintLayout nextSpinTimeLayout;

    public final AppCompatTextView spinAndWinDesc;

    public final AppCompatTextView spinAndWinTitle;

    /**
     * A plain image view, separate from the LuckyWheel held in spinningWheel, and it has no alias.
     */
    public final AppCompatImageView spinnerWheel;

    public final LuckyWheel spinningWheel;

    public final AppCompatTextView toolbarTitle;

    /**
     * Assigned from the tvSpinCostTitle argument, not from tvSpinCost, which is a different view.
     */
    public final AppCompatTextView tvCostLabel;

    /**
     * Assigned from tvNextSpinInSec, so text set through this name changes that view, not anything
     * inside errorView.
     */
    public final AppCompatTextView tvErrorMessage;

    public final AppCompatTextView tvNextSpinInSec;

    public final AppCompatTextView tvSpinCost;

    public final AppCompatTextView tvSpinCostTitle;

    /**
     * The type is app.viewbinding.FragmentVideoTutorialBinding from the import, which shadows the
     * same-named class in this package. walletInfo and walletLayout hold the same instance.
     */
    public final FragmentVideoTutorialBinding walletInfo;

    public final FragmentVideoTutorialBinding walletLayout;

    /**
     * Takes 22 arguments for 26 fields. The four alias fields are filled at the end from existing
     * arguments, so adding an alias needs only an extra assignment, not a new parameter.
     */
    public FragmentSpinWheelBinding(ConstraintLayout root, ConstraintLayout body, ImageButton btnBack, PrimaryActionButton btnSpinTheWheel, ConstraintLayout buttonLayout, ErrorView errorView, Flow flowSpinCost, ConstraintLayout header, AppCompatImageView imgSikka, VerticalLoadingView loadingView, LottieAnimationView lottie, AppCompatTextView nextSpinText, ConstraintLayout nextSpinTimeLayout, AppCompatTextView spinAndWinDesc, AppCompatTextView spinAndWinTitle, AppCompatImageView spinnerWheel, LuckyWheel spinningWheel, AppCompatTextView toolbarTitle, AppCompatTextView tvNextSpinInSec, AppCompatTextView tvSpinCost, AppCompatTextView tvSpinCostTitle, FragmentVideoTutorialBinding walletLayout) {
        this.root = root;
        this.body = body;
        this.btnBack = btnBack;
        this.btnSpinTheWheel = btnSpinTheWheel;
        this.buttonLayout = buttonLayout;
        this.errorView = errorView;
        this.flowSpinCost = flowSpinCost;
        this.header = header;
        this.imgSikka = imgSikka;
        this.loadingView = loadingView;
        this.lottie = lottie;
        this.nextSpinText = nextSpinText;
        this.nextSpinTimeLayout = nextSpinTimeLayout;
        this.spinAndWinDesc = spinAndWinDesc;
        this.spinAndWinTitle = spinAndWinTitle;
        this.spinnerWheel = spinnerWheel;
        this.spinningWheel = spinningWheel;
        this.toolbarTitle = toolbarTitle;
        this.tvNextSpinInSec = tvNextSpinInSec;
        this.tvSpinCost = tvSpinCost;
        this.tvSpinCostTitle = tvSpinCostTitle;
        this.walletLayout = walletLayout;
        this.luckyWheel = spinningWheel;
        this.tvCostLabel = tvSpinCostTitle;
        this.tvErrorMessage = tvNextSpinInSec;
        this.walletInfo = walletLayout;
    }

    /**
     * Returns the root field itself.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSpinWheelBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToParent false, so addView is never called on the null parent.
        return inflate(inflater, null, false);
    }

    public static FragmentSpinWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand rather than by the inflater, since an attaching inflate
        // returns the parent and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_roulette, parent, false);
        // parent must be non-null when this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentSpinWheelBinding bind(View rootView) {
        // Keeps the id of the most recent lookup, so the error path can name the one that returned
        // null.
        int id;
        // Any null result breaks to the error path. The return inside is reached only after all
        // twenty-one lookups succeed.
        missingId: {
            id = R.id.body;
            ConstraintLayout body = androidx.activity.k_2.e(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageButton btnBack = androidx.activity.k_2.e(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSpinTheWheel;
            PrimaryActionButton btnSpinTheWheel = androidx.activity.k_2.e(rootView, id);
            if (btnSpinTheWheel == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            ConstraintLayout buttonLayout = androidx.activity.k_2.e(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.errorView;
            ErrorView errorView = androidx.activity.k_2.e(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.flowSpinCost;
            // The Flow helper is required just like the visible views; a layout without
            // flowSpinCost fails here.
            Flow flowSpinCost = androidx.activity.k_2.e(rootView, id);
            if (flowSpinCost == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = androidx.activity.k_2.e(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgSikka;
            AppCompatImageView imgSikka = androidx.activity.k_2.e(rootView, id);
            if (imgSikka == null) {
                break missingId;
            }

            id = R.id.loadingView;
            VerticalLoadingView loadingView = androidx.activity.k_2.e(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = androidx.activity.k_2.e(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.nextSpinText;
            AppCompatTextView nextSpinText = androidx.activity.k_2.e(rootView, id);
            if (nextSpinText == null) {
                break missingId;
            }

            id = R.id.nextSpinTimeLayout;
            ConstraintLayout nextSpinTimeLayout = androidx.activity.k_2.e(rootView, id);
            if (nextSpinTimeLayout == null) {
                break missingId;
            }

            id = R.id.spin_and_win_desc;
            AppCompatTextView spinAndWinDesc = androidx.activity.k_2.e(rootView, id);
            if (spinAndWinDesc == null) {
                break missingId;
            }

            id = R.id.spin_and_win_title;
            AppCompatTextView spinAndWinTitle = androidx.activity.k_2.e(rootView, id);
            if (spinAndWinTitle == null) {
                break missingId;
            }

            id = R.id.spinnerWheel;
            AppCompatImageView spinnerWheel = androidx.activity.k_2.e(rootView, id);
            if (spinnerWheel == null) {
                break missingId;
            }

            id = R.id.spinningWheel;
            LuckyWheel spinningWheel = androidx.activity.k_2.e(rootView, id);
            if (spinningWheel == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = androidx.activity.k_2.e(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvNextSpinInSec;
            AppCompatTextView tvNextSpinInSec = androidx.activity.k_2.e(rootView, id);
            if (tvNextSpinInSec == null) {
                break missingId;
            }

            id = R.id.tvSpinCost;
            AppCompatTextView tvSpinCost = androidx.activity.k_2.e(rootView, id);
            if (tvSpinCost == null) {
                break missingId;
            }

            id = R.id.tvSpinCostTitle;
            AppCompatTextView tvSpinCostTitle = androidx.activity.k_2.e(rootView, id);
            if (tvSpinCostTitle == null) {
                break missingId;
            }

            id = R.id.walletLayout;
            // Fetched as a plain View because only the nested binding's bind consumes it; its
            // concrete type is not checked in this method.
            View walletLayoutView = androidx.activity.k_2.e(rootView, id);
            if (walletLayoutView == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. Any
            // exception it throws propagates out of this method unchanged.
            FragmentVideoTutorialBinding walletLayout = FragmentVideoTutorialBinding.bind(walletLayoutView);
            // The four alias fields are not passed here; the constructor derives them from
            // spinningWheel, tvSpinCostTitle, tvNextSpinInSec and walletLayout.
            return new FragmentSpinWheelBinding((ConstraintLayout) rootView, body, btnBack, btnSpinTheWheel, buttonLayout, errorView, flowSpinCost, header, imgSikka, loadingView, lottie, nextSpinText, nextSpinTimeLayout, spinAndWinDesc, spinAndWinTitle, spinnerWheel, spinningWheel, toolbarTitle, tvNextSpinInSec, tvSpinCost, tvSpinCostTitle, walletLayout);
        }
        // Example: if every id through nextSpinText resolves and nextSpinTimeLayout returns null,
        // id holds R.id.nextSpinTimeLayout and the message ends with its resource name; no later
        // id is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
