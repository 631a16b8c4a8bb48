/*
 * Holds the views of one of three unrelated layouts in one object. Each constructor fills its own
 * layout's fields, sets every other view field to null, and records variant so callers can tell
 * which fields are usable. Only the first layout can be built here through inflate and bind; the
 * other two come only from their constructors, using views the caller already has. closeImg is set
 * by variants 0 and 1, and errorView by variants 1 and 2, so a non-null value in either does not
 * identify the variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binding shared by three layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0 (language_reselection, through inflate): the language list with its texts, the
 * privacy checkbox and the continue button (also kept as primaryView, the checkbox as
 * secondaryView). Variant 1: fragment_daily_checkin_rewards. Variant 2: fragment_home, whose
 * toolbar card binding is kept as profileHeader and userCard, and its collapsed toolbar as toolbar.
 */
public final class LanguageReselectionBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * Object because the roots differ in type: ConstraintLayout, PrimaryCard or CoordinatorLayout;
     * getRoot casts it to View.
     */
    private final Object rootView;

    public final RecyclerView additionalOptions;

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout body;

    public final PrimaryActionButton btnContinue;

    public final MaterialCheckBox checkbox;

    /**
     * Set only by the variant 1 constructor, and typed as a Flow helper, not a button.
     */
    public final Flow closeBtn;

    public final AppCompatImageView closeImg;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ErrorView errorView;

    /**
     * Set only in variant 2, and typed as ViewPager2.
     */
    public final ViewPager2 homeToolbar;

    public final AppCompatTextView languageDesc;

    public final ConstraintLayout layoutStreak;

    public final ShimmerLoadingView loadingView;

    public final TabLayout offersTabLayout;

    public final ViewPager2 offersViewPager;

    /**
     * In variant 0, the same object as btnContinue; null in the other two variants.
     */
    public final PrimaryActionButton primaryView;

    // The StyledCardBinding of fragment_home's toolbar card.
    public final Object profileHeader;

    /**
     * Set only in variant 1.
     */
    public final RecyclerView rvDailyCheckinRewards;

    public final RecyclerView rvLanguages;

    /**
     * In variant 0, the same object as checkbox; null otherwise.
     */
    public final MaterialCheckBox secondaryView;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView tvDescText;

    public final AppCompatTextView tvNextRewardText;

    public final AppCompatTextView tvNextRewardTimeValue;

    public final AppCompatTextView tvTnc;

    public final AppCompatTextView tvYourRewardText;

    /**
     * In variant 2, holds the same reference as profileHeader; null otherwise. Since both are
     * typed Object, each needs a cast before use.
     */
    public final Object userCard;

    /**
     * Variant 0 constructor: the root plus nine views, with btnContinue and checkbox each stored
     * twice, under their own names and as primaryView and secondaryView. Every other view field is
     * set to null.
     */
    public LanguageReselectionBinding(ConstraintLayout root, PrimaryActionButton btnContinue, MaterialCheckBox checkbox, AppCompatImageView closeImg, AppCompatTextView languageDesc, RecyclerView rvLanguages, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView tvTnc) {
        this.variant = 0;
        this.rootView = root;
        this.btnContinue = btnContinue;
        this.checkbox = checkbox;
        this.closeImg = closeImg;
        this.languageDesc = languageDesc;
        this.rvLanguages = rvLanguages;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.tvTnc = tvTnc;
        this.primaryView = btnContinue;
        this.secondaryView = checkbox;
        this.additionalOptions = null;
        this.appBarLayout = null;
        this.body = null;
        this.closeBtn = null;
        this.collapsingToolbar = null;
        this.errorView = null;
        this.homeToolbar = null;
        this.layoutStreak = null;
        this.loadingView = null;
        this.offersTabLayout = null;
        this.offersViewPager = null;
        this.profileHeader = null;
        this.rvDailyCheckinRewards = null;
        this.toolbar = null;
        this.tvDescText = null;
        this.tvNextRewardText = null;
        this.tvNextRewardTimeValue = null;
        this.tvYourRewardText = null;
        this.userCard = null;
    }

    /**
     * Variant 1 constructor. closeImg is the one field it shares with variant 0, and errorView the
     * one it shares with variant 2.
     */
    public LanguageReselectionBinding(PrimaryCard root, Flow closeBtn, AppCompatImageView closeImg, ErrorView errorView, ConstraintLayout layoutStreak, ShimmerLoadingView loadingView, RecyclerView rvDailyCheckinRewards, AppCompatTextView tvDescText, AppCompatTextView tvNextRewardText, AppCompatTextView tvNextRewardTimeValue, AppCompatTextView tvYourRewardText) {
        this.variant = 1;
        this.rootView = root;
        this.closeBtn = closeBtn;
        this.closeImg = closeImg;
        this.errorView = errorView;
        this.layoutStreak = layoutStreak;
        this.loadingView = loadingView;
        this.rvDailyCheckinRewards = rvDailyCheckinRewards;
        this.tvDescText = tvDescText;
        this.tvNextRewardText = tvNextRewardText;
        this.tvNextRewardTimeValue = tvNextRewardTimeValue;
        this.tvYourRewardText = tvYourRewardText;
        this.additionalOptions = null;
        this.appBarLayout = null;
        this.body = null;
        this.btnContinue = null;
        this.checkbox = null;
        this.collapsingToolbar = null;
        this.homeToolbar = null;
        this.languageDesc = null;
        this.offersTabLayout = null;
        this.offersViewPager = null;
        this.primaryView = null;
        this.profileHeader = null;
        this.rvLanguages = null;
        this.secondaryView = null;
        this.text1 = null;
        this.text2 = null;
        this.text3 = null;
        this.toolbar = null;
        this.tvTnc = null;
        this.userCard = null;
    }

    /**
     * Variant 2 constructor. profileHeader arrives untyped and is copied into userCard unchanged.
     */
    public LanguageReselectionBinding(CoordinatorLayout root, RecyclerView additionalOptions, AppBarLayout appBarLayout, ConstraintLayout body, CollapsingToolbarLayout collapsingToolbar, ErrorView errorView, ViewPager2 homeToolbar, TabLayout offersTabLayout, ViewPager2 offersViewPager, Object profileHeader, MaterialToolbar toolbar) {
        this.variant = 2;
        this.rootView = root;
        this.additionalOptions = additionalOptions;
        this.appBarLayout = appBarLayout;
        this.body = body;
        this.collapsingToolbar = collapsingToolbar;
        this.errorView = errorView;
        this.homeToolbar = homeToolbar;
        this.offersTabLayout = offersTabLayout;
        this.offersViewPager = offersViewPager;
        this.profileHeader = profileHeader;
        this.toolbar = toolbar;
        this.userCard = profileHeader;
        this.btnContinue = null;
        this.checkbox = null;
        this.closeBtn = null;
        this.closeImg = null;
        this.languageDesc = null;
        this.layoutStreak = null;
        this.loadingView = null;
        this.primaryView = null;
        this.rvDailyCheckinRewards = null;
        this.rvLanguages = null;
        this.secondaryView = null;
        this.text1 = null;
        this.text2 = null;
        this.text3 = null;
        this.tvDescText = null;
        this.tvNextRewardText = null;
        this.tvNextRewardTimeValue = null;
        this.tvTnc = null;
        this.tvYourRewardText = null;
    }

    /**
     * The same cast to View serves all three variants.
     */
    public View getRoot() {
        return (View) rootView;
    }

    public static LanguageReselectionBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToParent false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    public static LanguageReselectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only language_reselection is inflated, so this path always produces variant 0. Attaching
        // is left to the code below, so bind gets the layout's own root.
        View root = inflater.inflate(R.layout.language_reselection, parent, false);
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
    public static LanguageReselectionBinding bind(View rootView) {
        // Holds the id of the latest lookup, so the error path can name the one that returned
        // null.
        int id;
        // The first null result breaks out; the return is reached only after all nine lookups
        // succeed.
        missingId: {
            id = R.id.btn_continue;
            PrimaryActionButton btnContinue = androidx.activity.k_2.e(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.checkbox;
            MaterialCheckBox checkbox = androidx.activity.k_2.e(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.close_img;
            AppCompatImageView closeImg = androidx.activity.k_2.e(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.language_desc;
            AppCompatTextView languageDesc = androidx.activity.k_2.e(rootView, id);
            if (languageDesc == null) {
                break missingId;
            }

            id = R.id.rv_languages;
            RecyclerView rvLanguages = androidx.activity.k_2.e(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = androidx.activity.k_2.e(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = androidx.activity.k_2.e(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            AppCompatTextView text3 = androidx.activity.k_2.e(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_tnc;
            AppCompatTextView tvTnc = androidx.activity.k_2.e(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }
            // Calls the variant 0 constructor. The cast requires a ConstraintLayout root,
            // otherwise it throws ClassCastException.
            return new LanguageReselectionBinding((ConstraintLayout) rootView, btnContinue, checkbox, closeImg, languageDesc, rvLanguages, text1, text2, text3, tvTnc);
        }
        // Example: if btn_continue and checkbox resolve but close_img returns null, id still holds
        // R.id.close_img and the exception names it; language_desc and the ids after it are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
