/*
 * Bottom sheet whose view is a single fragment container; once the view exists, it places a
 * ReferralStepsFragment in it, built with the REFERRAL_MODEL argument or an INVALID fallback.
 */
package app.referral2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseBottomSheetDialogFragment;

import com.quavara.earncoins.moneymaker.model.ReferralCodeModel;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import util.BundleUtils;

public final class ReferralStepsSheetFragment extends BaseBottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(com.quavara.earncoins.moneymaker.R.layout.fragment_referral_steps_sheet, null, false);
        // Throws with the message rootView if inflation yields null; the cast below also needs the
        // top view to be a FragmentContainerView.
        Objects.requireNonNull(inflate, "rootView");
        FragmentContainerView fragmentContainerView = (FragmentContainerView) inflate;
        FragmentContainerView root = (FragmentContainerView) new k_2(fragmentContainerView, fragmentContainerView).r;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle2 = this.v;
        ReferralCodeModel referralCodeModel = bundle2 != null ? (ReferralCodeModel) bundle2.getParcelable("REFERRAL_MODEL") : null;
        // Falls back to the INVALID model, so the child fragment always receives a non-null model
        // under REFERRAL_MODEL.
        if (referralCodeModel == null) {
            referralCodeModel = ReferralCodeModel.Companion.getINVALID();
        }
        Intrinsics.checkNotNullParameter(referralCodeModel, "data");
        ReferralStepsFragment referralStepsFragment = new ReferralStepsFragment();
        // The key matches the one ReferralStepsFragment reads in its onViewCreated.
        referralStepsFragment.j0(BundleUtils.bundleOf(new Pair<>("REFERRAL_MODEL", referralCodeModel)));
        FragmentManager fragmentManager = p();
        // A BackStackRecord on the manager from p() is given the child with the fragmentContainer
        // ID through g, and then d is called on it.
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.g(com.quavara.earncoins.moneymaker.R.id.fragmentContainer, referralStepsFragment);
        transaction.d();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }
}
