/*
 * Turns the fragment_language_selection_deeplink view tree into one object holding its direct
 * child views. It also holds two nested bindings built from included referral-code layouts. Both
 * inflate methods route through bind, which fetches each id in sequence and hands the two included
 * roots to their own binding classes as it goes. The constructor stores everything and then makes
 * primaryView refer to the same checkbox. Nothing is built if any lookup fails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.LayoutValidReferralCodeBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import databinding.LayoutInvalidReferralCodeBinding;

/**
 * Binds fragment_language_selection_deeplink: language choice, privacy checkbox (also kept as
 * primaryView) and the referral state panels.
 */
public final class PrivacyCheckBinding {

    public final NestedScrollView root;

    public final Flow botFlow;

    public final PrimaryActionButton btnContinue;

    public final MaterialCheckBox checkbox;

    public final AppCompatTextView languageDesc;

    public final ConstraintLayout languageSelectionLayout;

    public final ConstraintLayout layoutBody;

    public final ConstraintLayout layoutCheckbox;

    /**
     * Built by LayoutInvalidReferralCodeBinding.bind from the view with id
     * layout_invalid_referral_code, so its own fields point into that included subtree.
     */
    public final LayoutInvalidReferralCodeBinding layoutInvalidReferralCode;

    public final ConstraintLayout layoutReferralCodeState;

    public final LayoutValidReferralCodeBinding layoutValidReferralCode;

    /**
     * Not a constructor parameter; the constructor sets it to the same MaterialCheckBox object as
     * checkbox, so either name can be used.
     */
    public final MaterialCheckBox primaryView;

    public final RecyclerView rvLanguages;

    public final ConstraintLayout topLayout;

    public final AppCompatTextView tvChooseLanguageText;

    public final AppCompatTextView tvSubTitle;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvTnc;

    /**
     * Takes seventeen arguments but fills eighteen fields, since primaryView is derived rather
     * than passed.
     */
    public PrivacyCheckBinding(NestedScrollView root, Flow botFlow, PrimaryActionButton btnContinue, MaterialCheckBox checkbox, AppCompatTextView languageDesc, ConstraintLayout languageSelectionLayout, ConstraintLayout layoutBody, ConstraintLayout layoutCheckbox, LayoutInvalidReferralCodeBinding layoutInvalidReferralCode, ConstraintLayout layoutReferralCodeState, LayoutValidReferralCodeBinding layoutValidReferralCode, RecyclerView rvLanguages, ConstraintLayout topLayout, AppCompatTextView tvChooseLanguageText, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvTnc) {
        this.root = root;
        this.botFlow = botFlow;
        this.btnContinue = btnContinue;
        this.checkbox = checkbox;
        this.languageDesc = languageDesc;
        this.languageSelectionLayout = languageSelectionLayout;
        this.layoutBody = layoutBody;
        this.layoutCheckbox = layoutCheckbox;
        this.layoutInvalidReferralCode = layoutInvalidReferralCode;
        this.layoutReferralCodeState = layoutReferralCodeState;
        this.layoutValidReferralCode = layoutValidReferralCode;
        this.rvLanguages = rvLanguages;
        this.topLayout = topLayout;
        this.tvChooseLanguageText = tvChooseLanguageText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTnc = tvTnc;
        // Assigned after the other fields from the checkbox argument, so primaryView and checkbox
        // can never refer to different views.
        this.primaryView = checkbox;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    public static PrivacyCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attach false so LayoutParams fit the parent; addView then attaches
     * the view. parent must be non-null when attachToParent is true.
     */
    public static PrivacyCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language_selection_deeplink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static PrivacyCheckBinding bind(View rootView) {
        int id;
        // On any break, control jumps past the return with id still set to the id that failed, and
        // the code below turns it into the exception message.
        missingId: {
            id = R.id.botFlow;
            Flow botFlow = androidx.activity.k_2.e(rootView, id);
            if (botFlow == null) {
                break missingId;
            }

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

            id = R.id.language_desc;
            AppCompatTextView languageDesc = androidx.activity.k_2.e(rootView, id);
            if (languageDesc == null) {
                break missingId;
            }

            id = R.id.languageSelectionLayout;
            ConstraintLayout languageSelectionLayout = androidx.activity.k_2.e(rootView, id);
            if (languageSelectionLayout == null) {
                break missingId;
            }

            id = R.id.layout_body;
            ConstraintLayout layoutBody = androidx.activity.k_2.e(rootView, id);
            if (layoutBody == null) {
                break missingId;
            }

            id = R.id.layout_checkbox;
            ConstraintLayout layoutCheckbox = androidx.activity.k_2.e(rootView, id);
            if (layoutCheckbox == null) {
                break missingId;
            }

            id = R.id.layout_invalid_referral_code;
            // Fetched as a plain View because only its children matter here; the nested binding
            // looks inside it.
            View layoutInvalidReferralCodeView = androidx.activity.k_2.e(rootView, id);
            if (layoutInvalidReferralCodeView == null) {
                break missingId;
            }
            // The nested bind runs right after its null check and before
            // layout_referral_code_state is fetched, so anything it throws for a broken include
            // surfaces ahead of checks on later ids.
            LayoutInvalidReferralCodeBinding layoutInvalidReferralCode = LayoutInvalidReferralCodeBinding.bind(layoutInvalidReferralCodeView);

            id = R.id.layout_referral_code_state;
            ConstraintLayout layoutReferralCodeState = androidx.activity.k_2.e(rootView, id);
            if (layoutReferralCodeState == null) {
                break missingId;
            }

            id = R.id.layout_valid_referral_code;
            View layoutValidReferralCodeView = androidx.activity.k_2.e(rootView, id);
            if (layoutValidReferralCodeView == null) {
                break missingId;
            }
            // Same pattern as the invalid-code include: the included root is handed to
            // LayoutValidReferralCodeBinding.bind before rvLanguages is fetched.
            LayoutValidReferralCodeBinding layoutValidReferralCode = LayoutValidReferralCodeBinding.bind(layoutValidReferralCodeView);

            id = R.id.rvLanguages;
            RecyclerView rvLanguages = androidx.activity.k_2.e(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = androidx.activity.k_2.e(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_choose_language_text;
            AppCompatTextView tvChooseLanguageText = androidx.activity.k_2.e(rootView, id);
            if (tvChooseLanguageText == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = androidx.activity.k_2.e(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = androidx.activity.k_2.e(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last lookup; passing it means every required id, including both include roots, was
            // found.
            id = R.id.tv_tnc;
            AppCompatTextView tvTnc = androidx.activity.k_2.e(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }
            // The root is cast to NestedScrollView, so a layout with another top element throws
            // ClassCastException here instead of the missing-view exception.
            return new PrivacyCheckBinding((NestedScrollView) rootView, botFlow, btnContinue, checkbox, languageDesc, languageSelectionLayout, layoutBody, layoutCheckbox, layoutInvalidReferralCode, layoutReferralCodeState, layoutValidReferralCode, rvLanguages, topLayout, tvChooseLanguageText, tvSubTitle, tvTitle, tvTnc);
        }
        // Example: if rv_languages were absent, id would still be R.id.rvLanguages and the message
        // would end with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
