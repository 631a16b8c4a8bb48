/*
 * Shows a logout bottom sheet with close, yes and no buttons and reports the user's choice to the
 * LogoutListener passed in. onCreateView inflates the layout, checks nine child views and keeps
 * them in a binding. setupViews must run after that, because it reads the binding to attach one
 * LogoutClickListener per button.
 */
package app.ui.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetDialogFragment;

import app.databinding.CongratsBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogFragment extends BaseBottomSheetDialogFragment {

    public final LogoutListener listener;
    /**
     * Stays null until onCreateView finds every required view.
     */
    public CongratsBinding binding;

    public LogoutDialogFragment(LogoutListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // The layout is inflated without a parent; the fragment framework attaches the returned
        // root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_logout, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.closeBtn;
        // missingId is advanced before each lookup and each result is null-checked before the next
        // one. If row3 is absent, for example, the chain falls through with row3's id in
        // missingId.
        AppCompatImageView closeBtn = (AppCompatImageView) androidx.activity.k_2.e(view, R.id.closeBtn);
        if (closeBtn != null) {
            missingId = R.id.noBtn;
            MaterialButton noBtn = (MaterialButton) androidx.activity.k_2.e(view, R.id.noBtn);
            if (noBtn != null) {
                missingId = R.id.row1;
                Flow row1 = (Flow) androidx.activity.k_2.e(view, R.id.row1);
                if (row1 != null) {
                    missingId = R.id.row2;
                    Flow row2 = (Flow) androidx.activity.k_2.e(view, R.id.row2);
                    if (row2 != null) {
                        missingId = R.id.row3;
                        Flow row3 = (Flow) androidx.activity.k_2.e(view, R.id.row3);
                        if (row3 != null) {
                            missingId = R.id.row4;
                            Flow row4 = (Flow) androidx.activity.k_2.e(view, R.id.row4);
                            if (row4 != null) {
                                missingId = R.id.text1;
                                AppCompatTextView text1 = (AppCompatTextView) androidx.activity.k_2.e(view, R.id.text1);
                                if (text1 != null) {
                                    missingId = R.id.text2;
                                    AppCompatTextView text2 = (AppCompatTextView) androidx.activity.k_2.e(view, R.id.text2);
                                    if (text2 != null) {
                                        missingId = R.id.yesBtn;
                                        PrimaryActionButton yesBtn = (PrimaryActionButton) androidx.activity.k_2.e(view,
                                                R.id.yesBtn);
                                        if (yesBtn != null) {
                                            // This is reached only when all nine views exist. The
                                            // inflated root itself must be a ConstraintLayout, or
                                            // this cast fails.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new CongratsBinding(root, closeBtn, noBtn, row1, row2, row3, row4,
                                                    text1, text2, yesBtn);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is turned into its resource name so the exception names the first missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        CongratsBinding binding = this.binding;
        // Calling this before onCreateView has set the binding throws the uninitialized-property
        // exception, so the throw null below it never runs.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These codes must match the switch in LogoutClickListener: 0 close, 1 yes, 2 no.
        binding.closeBtn.setOnClickListener(new LogoutClickListener(this, 0));
        binding.yesBtn.setOnClickListener(new LogoutClickListener(this, 1));
        binding.noBtn.setOnClickListener(new LogoutClickListener(this, 2));
    }

    @Override
    public void setupObservers() {

    }

    /**
     * onConfirm runs when the yes button is clicked. onDecline runs when the no button is clicked,
     * before the contact email is sent.
     */
    public interface LogoutListener {
        void onConfirm();
        void onDecline();
    }

}
