/*
 * Shows a bottom sheet after signup with a title, a description, a reward animation and a close
 * button, and starts PelrotorActivity when the sheet is dismissed. M inflates the layout into
 * binding, and K keeps the context as an OtpEntryHost when it implements one. X then tells r0
 * whether that host is missing, and initViews attaches a ClickListener to the close button.
 * binding is only set in M, so initViews has to run after it or it throws.
 */
package app.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import host.OtpEntryHost;
import app.base.BaseBottomSheetDialog;
import app.click.ClickListener;
import app.layout.FragmentLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kg.b_2;

/**
 * Bottom sheet shown after signup. Every dismissal goes through onDismiss and so starts
 * PelrotorActivity, not only the close button.
 */
public final class SignupSuccessFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    public FragmentLayoutBinding binding;
    /**
     * Set only in K and only when the context implements OtpEntryHost. Otherwise it stays null,
     * which X passes to r0 as true.
     */
    public OtpEntryHost listener;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.e(inflater, "inflater");
        View inflate = u().inflate(R.layout.fragment_signup_succesfull, (ViewGroup) null, false);
        // i tracks the id being looked up, so the exception names the first view that is missing.
        // For example, it names lottie_reward when btn_close and desc exist but the animation view
        // does not.
        int i = R.id.btn_close;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) k_2.e(inflate, i);
        if (appCompatImageButton != null) {
            i = R.id.desc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, i);
            if (appCompatTextView != null) {
                i = R.id.lottie_reward;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, i);
                if (lottieAnimationView != null) {
                    i = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, i);
                    if (appCompatTextView2 != null) {
                        FragmentLayoutBinding fragmentLayoutBinding = new FragmentLayoutBinding((PrimaryCard) inflate, appCompatImageButton, appCompatTextView, lottieAnimationView, appCompatTextView2);
                        this.binding = fragmentLayoutBinding;
                        // The inflated view itself is the PrimaryCard root, the same object
                        // already given to the binding.
                        PrimaryCard root = (PrimaryCard) inflate;
                        b_2.d(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only after a failed lookup, with i still holding the id of the view that was not
        // found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void K(Context context) {
        b_2.e(context, "context");
        super.K(context);
        if (context instanceof OtpEntryHost) {
            this.listener = (OtpEntryHost) context;
        }
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        b_2.e(view, "view");
        super.X(view, savedInstanceState);
        // Passes true when K stored no OtpEntryHost and false when it stored one.
        r0(this.listener == null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        b_2.e(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after the superclass handling. The result of q at this moment goes straight to
        // start, so the activity opens however the sheet was closed.
        PelrotorActivity.start(q());
    }

    @Override
    public void initViews() {
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        // A null binding means M has not run. The method then calls b_2.m and ends with throw
        // null, which raises a NullPointerException.
        if (fragmentLayoutBinding != null) {
            ((AppCompatImageButton) fragmentLayoutBinding.closeButton).setOnClickListener(new ClickListener(this));
            return;
        }
        b_2.m("binding");
        throw null;
    }

    @Override
    public void initListeners() {
    }
}
