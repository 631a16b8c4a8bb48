/*
 * Gives typed access to the views of the fragment_settings layout. Either inflate overload builds
 * the view tree detached, adds it to the parent only on request, then hands the tree's root to
 * bind. bind resolves every required id and either returns a fully populated binding or throws,
 * naming the first id that came back null. Every field is final, so a binding never changes after
 * construction, and the views it holds belong to whatever tree bind was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binds fragment_settings: the settings rows (cards with their icons), the login row and the title.
 */
public final class FragmentSettingsBinding {

    /**
     * The same object bind received as rootView. The cast in bind makes a root that is not a
     * ConstraintLayout fail with ClassCastException before this binding exists.
     */
    public final ConstraintLayout root;

    public final AppCompatButton btnLogin;

    public final ConstraintLayout clLogin;

    public final AppCompatImageView imgContact;

    public final AppCompatImageView imgHelp;

    public final AppCompatImageView imgLanguage;

    public final AppCompatImageView imgPrivacy;

    public final AppCompatImageView imgProfile;

    /**
     * Unlike the other images, no PrimaryCard field is named after this one, and layoutAppStatus
     * in turn has no matching image.
     */
    public final AppCompatImageView imgRefer;

    public final AppCompatImageView imgTnc;

    public final AppCompatImageView imgTutorial;

    public final PrimaryCard layoutAppStatus;

    public final PrimaryCard layoutContact;

    public final PrimaryCard layoutHelp;

    public final PrimaryCard layoutLanguage;

    public final PrimaryCard layoutPrivacy;

    public final PrimaryCard layoutProfile;

    public final PrimaryCard layoutTnc;

    public final PrimaryCard layoutTutorial;

    public final AppCompatTextView toolbarTitle;

    public final AppCompatTextView tvLogin;

    /**
     * Stores each argument unchanged, with no null checks; the non-null guarantee comes only from
     * bind. Parameter order matches the call in bind, so adding a view means changing the fields,
     * this list, the assignments and that call together.
     */
    public FragmentSettingsBinding(ConstraintLayout root, AppCompatButton btnLogin, ConstraintLayout clLogin, AppCompatImageView imgContact, AppCompatImageView imgHelp, AppCompatImageView imgLanguage, AppCompatImageView imgPrivacy, AppCompatImageView imgProfile, AppCompatImageView imgRefer, AppCompatImageView imgTnc, AppCompatImageView imgTutorial, PrimaryCard layoutAppStatus, PrimaryCard layoutContact, PrimaryCard layoutHelp, PrimaryCard layoutLanguage, PrimaryCard layoutPrivacy, PrimaryCard layoutProfile, PrimaryCard layoutTnc, PrimaryCard layoutTutorial, AppCompatTextView toolbarTitle, AppCompatTextView tvLogin) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.clLogin = clLogin;
        this.imgContact = imgContact;
        this.imgHelp = imgHelp;
        this.imgLanguage = imgLanguage;
        this.imgPrivacy = imgPrivacy;
        this.imgProfile = imgProfile;
        this.imgRefer = imgRefer;
        this.imgTnc = imgTnc;
        this.imgTutorial = imgTutorial;
        this.layoutAppStatus = layoutAppStatus;
        this.layoutContact = layoutContact;
        this.layoutHelp = layoutHelp;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutProfile = layoutProfile;
        this.layoutTnc = layoutTnc;
        this.layoutTutorial = layoutTutorial;
        this.toolbarTitle = toolbarTitle;
        this.tvLogin = tvLogin;
    }

    /**
     * Returns the root field itself, the top of the tree bind was given.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the addView branch is skipped and the
        // null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because an attaching inflate returns the
        // parent instead of the layout's root. Attaching by hand afterwards keeps bind working on
        // the layout's own root, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null, which the error path turns into a name.
        int id;
        // Any null result breaks out of this block. Control reaches the return inside only when
        // all twenty lookups succeed.
        missingId: {
            id = R.id.btn_login;
            AppCompatButton btnLogin = androidx.activity.k_2.e(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.clLogin;
            ConstraintLayout clLogin = androidx.activity.k_2.e(rootView, id);
            if (clLogin == null) {
                break missingId;
            }

            id = R.id.img_contact;
            AppCompatImageView imgContact = androidx.activity.k_2.e(rootView, id);
            if (imgContact == null) {
                break missingId;
            }

            id = R.id.img_help;
            AppCompatImageView imgHelp = androidx.activity.k_2.e(rootView, id);
            if (imgHelp == null) {
                break missingId;
            }

            id = R.id.img_language;
            AppCompatImageView imgLanguage = androidx.activity.k_2.e(rootView, id);
            if (imgLanguage == null) {
                break missingId;
            }

            id = R.id.img_privacy;
            AppCompatImageView imgPrivacy = androidx.activity.k_2.e(rootView, id);
            if (imgPrivacy == null) {
                break missingId;
            }

            id = R.id.img_profile;
            AppCompatImageView imgProfile = androidx.activity.k_2.e(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.img_refer;
            AppCompatImageView imgRefer = androidx.activity.k_2.e(rootView, id);
            if (imgRefer == null) {
                break missingId;
            }

            id = R.id.img_tnc;
            AppCompatImageView imgTnc = androidx.activity.k_2.e(rootView, id);
            if (imgTnc == null) {
                break missingId;
            }

            id = R.id.img_tutorial;
            AppCompatImageView imgTutorial = androidx.activity.k_2.e(rootView, id);
            if (imgTutorial == null) {
                break missingId;
            }

            id = R.id.layout_app_status;
            PrimaryCard layoutAppStatus = androidx.activity.k_2.e(rootView, id);
            if (layoutAppStatus == null) {
                break missingId;
            }

            id = R.id.layout_contact;
            PrimaryCard layoutContact = androidx.activity.k_2.e(rootView, id);
            if (layoutContact == null) {
                break missingId;
            }

            id = R.id.layout_help;
            PrimaryCard layoutHelp = androidx.activity.k_2.e(rootView, id);
            if (layoutHelp == null) {
                break missingId;
            }

            id = R.id.layout_language;
            PrimaryCard layoutLanguage = androidx.activity.k_2.e(rootView, id);
            if (layoutLanguage == null) {
                break missingId;
            }

            id = R.id.layout_privacy;
            PrimaryCard layoutPrivacy = androidx.activity.k_2.e(rootView, id);
            if (layoutPrivacy == null) {
                break missingId;
            }

            id = R.id.layout_profile;
            PrimaryCard layoutProfile = androidx.activity.k_2.e(rootView, id);
            if (layoutProfile == null) {
                break missingId;
            }

            id = R.id.layout_tnc;
            PrimaryCard layoutTnc = androidx.activity.k_2.e(rootView, id);
            if (layoutTnc == null) {
                break missingId;
            }

            id = R.id.layout_tutorial;
            PrimaryCard layoutTutorial = androidx.activity.k_2.e(rootView, id);
            if (layoutTutorial == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = androidx.activity.k_2.e(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = androidx.activity.k_2.e(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }
            // The root is never looked up by id; it is the view passed in, cast to
            // ConstraintLayout.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnLogin, clLogin, imgContact, imgHelp, imgLanguage, imgPrivacy, imgProfile, imgRefer, imgTnc, imgTutorial, layoutAppStatus, layoutContact, layoutHelp, layoutLanguage, layoutPrivacy, layoutProfile, layoutTnc, layoutTutorial, toolbarTitle, tvLogin);
        }
        // Example: if img_contact resolves and the call for img_help returns null, id still holds
        // R.id.img_help here, so the message names img_help in the resources' package:type/entry
        // form. getResourceName throws Resources.NotFoundException for an id the resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, and the ids after the failing one are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
