/*
 * Fragment built around a SessionExpiredListener that inflates fragment_session_expired and
 * forwards taps on its two buttons to that listener. M must run before setupViews, because
 * setupViews reads binding and attaches ButtonClickListener instances of kind 0 and 1 to
 * binding.image and binding.icon. The login path also calls n0() on this fragment after notifying
 * the listener; the contact path only notifies.
 */
package session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBottomSheetDialogFragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.google.android.material.button.MaterialButton;

import app.databinding.StyledCardBinding;

import kg.Intrinsics;

public final class SessionExpiredFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set only at the end of M, once every required view was found; null before that.
     */
    public StyledCardBinding binding;

    /**
     * Called by ButtonClickListener on each click, without a null check.
     */
    public final SessionExpiredListener listener;

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with a null parent, then checks seven views in a fixed order (contactUsBtn,
        // loginBtn, row2, row3, row4, text1, text2). i is set to each id before its lookup, so the
        // first missing view is the one named in the thrown NullPointerException.
        View inflate = u().inflate(R.layout.fragment_session_expired, (ViewGroup) null, false);
        int i = R.id.contactUsBtn;
        MaterialButton materialButton = (MaterialButton) k_2.e(inflate, R.id.contactUsBtn);
        if (materialButton == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.loginBtn;
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, R.id.loginBtn);
        if (primaryActionButton == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.row2;
        Flow flow = (Flow) k_2.e(inflate, R.id.row2);
        if (flow == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.row3;
        Flow flow2 = (Flow) k_2.e(inflate, R.id.row3);
        if (flow2 == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.row4;
        Flow flow3 = (Flow) k_2.e(inflate, R.id.row4);
        if (flow3 == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.text1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.text1);
        if (appCompatTextView == null) {
            String resourceName = inflate.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        i = R.id.text2;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.text2);
        if (appCompatTextView2 != null) {
            // With all seven views present, the binding is built from them and its root is
            // returned as this fragment's view.
            this.binding = new StyledCardBinding((ConstraintLayout) inflate, materialButton, primaryActionButton, flow, flow2, flow3, appCompatTextView, appCompatTextView2);
            ConstraintLayout root = this.binding.a();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Example: if only text2 is absent, the six earlier checks pass, i ends at R.id.text2 and
        // this throw names it, leaving binding unset.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The only constructor takes the listener, which stays fixed for the fragment's lifetime.
     */
    public SessionExpiredFragment(SessionExpiredListener listener) {
        this.listener = listener;
    }

    @Override
    public void X(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, bundle);
        r0(false);
    }

    @Override
    public void setupViews() {
        // Requires M to have filled binding. The PrimaryActionButton in binding.image then gets
        // kind 0 (login, then n0()), and the MaterialButton in binding.icon gets kind 1 (contact
        // only).
        StyledCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PrimaryActionButton) binding.image).setOnClickListener(new ButtonClickListener(this, 0));
        ((MaterialButton) binding.icon).setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public void setupObservers() {
    }

    /**
     * Implementers get onLoginClick before the fragment calls n0(), and onContactUsClick with no
     * further action from the fragment.
     */
    public static interface SessionExpiredListener {
        void onLoginClick();

        void onContactUsClick();
    }
}
