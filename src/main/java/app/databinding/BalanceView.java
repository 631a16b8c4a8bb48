/*
 * Holds the views of one of two layouts in final fields, so a single binding type serves both the
 * OTP entry screen and the guest wallet card. Each constructor fills the fields of its own layout
 * and sets variant to 0 or 1. It sets every field that belongs only to the other layout to null,
 * so root is the one field both always fill. Code reading a field must check variant first: for
 * example, balanceText is null when variant is 0, and numericKeypad is null when variant is 1. The
 * views arrive already found; nothing here inflates or looks them up.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;
import com.quavara.earncoins.moneymaker.view.NumericKeypadView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;

/**
 * Binding shared by two layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0: fragment_otp_entry (its OtpView is kept as both phoneEntryEditText and otpView).
 * Variant 1: the guest card included in layout_home_toolbar_expanded (cvLogin is kept as
 * loginButton, userNameText as guestLabel, walletBalanceTextView as balanceText).
 */
public final class BalanceView {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * Both constructors give a PrimaryCard here, which is why getRoot can return it typed.
     */
    public final PrimaryCard root;

    /**
     * Set only when variant is 1; in variant 0 it is null, so writing the balance needs that check
     * first.
     */
    public final AppCompatTextView balanceText;

    public final AppCompatImageView closeImageView;

    public final AppCompatTextView guestLabel;

    public final Flow informationFlow;

    public final VerticalLoadingView loadingView;

    public final PrimaryActionButton loginButton;

    public final Flow numberEntryFlow;

    public final NumericKeypadView numericKeypad;

    /**
     * In variant 0 this is the very object in phoneEntryEditText, so a listener or text set
     * through either name affects the same view. In variant 1 both are null.
     */
    public final OtpView otpView;

    public final OtpView phoneEntryEditText;

    public final AppCompatTextView resendOtpByCallTextView;

    public final AppCompatTextView resendOtpBySmsTextView;

    public final Flow resendOtpFlow;

    public final Flow retrySendOtpFlow;

    public final Flow rootFlow;

    public final Flow row1;

    public final Flow row2;

    public final Flow row3;

    public final Flow row31;

    public final Flow row32;

    public final AppCompatTextView subTitleTextView;

    public final AppCompatTextView text1;

    public final AppCompatTextView text3;

    public final AppCompatTextView titleTextView;

    public final AppCompatImageView toWalletArrowImg;

    public final AppCompatTextView tvOtpError;

    public final AppCompatTextView tvOtpInfo;

    public final AppCompatImageView verifiedImg;

    public final MaterialCardView walletLayout;

    /**
     * Variant 0 constructor: takes 15 views, gives otpView the same reference as
     * phoneEntryEditText, and sets the 14 fields that only variant 1 uses to null.
     */
    public BalanceView(PrimaryCard root, AppCompatImageView closeImageView, Flow informationFlow, VerticalLoadingView loadingView, Flow numberEntryFlow, NumericKeypadView numericKeypad, OtpView phoneEntryEditText, AppCompatTextView resendOtpByCallTextView, AppCompatTextView resendOtpBySmsTextView, Flow resendOtpFlow, Flow retrySendOtpFlow, AppCompatTextView subTitleTextView, AppCompatTextView titleTextView, AppCompatTextView tvOtpError, AppCompatTextView tvOtpInfo) {
        this.variant = 0;
        this.root = root;
        this.closeImageView = closeImageView;
        this.informationFlow = informationFlow;
        this.loadingView = loadingView;
        this.numberEntryFlow = numberEntryFlow;
        this.numericKeypad = numericKeypad;
        this.phoneEntryEditText = phoneEntryEditText;
        this.resendOtpByCallTextView = resendOtpByCallTextView;
        this.resendOtpBySmsTextView = resendOtpBySmsTextView;
        this.resendOtpFlow = resendOtpFlow;
        this.retrySendOtpFlow = retrySendOtpFlow;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.tvOtpError = tvOtpError;
        this.tvOtpInfo = tvOtpInfo;
        // There is no separate OtpView argument; copying phoneEntryEditText keeps the two names on
        // one view.
        this.otpView = phoneEntryEditText;
        // Each final field must be assigned exactly once in every constructor, so the other
        // layout's fields get explicit nulls.
        this.balanceText = null;
        this.guestLabel = null;
        this.loginButton = null;
        this.rootFlow = null;
        this.row1 = null;
        this.row2 = null;
        this.row3 = null;
        this.row31 = null;
        this.row32 = null;
        this.text1 = null;
        this.text3 = null;
        this.toWalletArrowImg = null;
        this.verifiedImg = null;
        this.walletLayout = null;
    }

    /**
     * Variant 1 constructor: takes 15 views with no aliases and sets all 15 fields that only
     * variant 0 uses to null, otpView and phoneEntryEditText included.
     */
    public BalanceView(PrimaryCard root, PrimaryActionButton loginButton, Flow rootFlow, Flow row1, Flow row2, Flow row3, Flow row31, Flow row32, AppCompatTextView text1, AppCompatTextView text3, AppCompatImageView toWalletArrowImg, AppCompatTextView guestLabel, AppCompatImageView verifiedImg, AppCompatTextView balanceText, MaterialCardView walletLayout) {
        this.variant = 1;
        this.root = root;
        this.loginButton = loginButton;
        this.rootFlow = rootFlow;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row31 = row31;
        this.row32 = row32;
        this.text1 = text1;
        this.text3 = text3;
        this.toWalletArrowImg = toWalletArrowImg;
        this.guestLabel = guestLabel;
        this.verifiedImg = verifiedImg;
        this.balanceText = balanceText;
        this.walletLayout = walletLayout;
        this.closeImageView = null;
        this.informationFlow = null;
        this.loadingView = null;
        this.numberEntryFlow = null;
        this.numericKeypad = null;
        this.otpView = null;
        this.phoneEntryEditText = null;
        this.resendOtpByCallTextView = null;
        this.resendOtpBySmsTextView = null;
        this.resendOtpFlow = null;
        this.retrySendOtpFlow = null;
        this.subTitleTextView = null;
        this.titleTextView = null;
        this.tvOtpError = null;
        this.tvOtpInfo = null;
    }

    /**
     * Returns root for either variant; it is null only if the caller passed null.
     */
    public PrimaryCard getRoot() {
        return root;
    }
}
