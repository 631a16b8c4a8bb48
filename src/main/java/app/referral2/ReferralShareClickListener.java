/*
 * Handles the click actions of ReferAndEarnFragment, with the action picked by the kind value
 * given at construction. Kinds 0 and 5 open help, and kinds 2 and 3 copy the referral code. Kind 1
 * starts code generation in the view model's coroutine scope. Kind 4 asks for a referral link to
 * share through the system chooser. Any other kind opens a bottom sheet of referral steps.
 */
package app.referral2;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

import com.quavara.earncoins.moneymaker.model.ReferralCodeModel;
import com.quavara.earncoins.moneymaker.model.SharingApps;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import referral.viewmodel.GenerateReferralCodeCoroutine;
import referral.viewmodel.ReferralViewModel;

public final class ReferralShareClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;

    public final ReferAndEarnFragment fragment;

    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.openHelp();
                return;
            }
            case 1: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReferralViewModel viewModel = this$0.getViewModel();
                // Launched in viewModelScope, so generation is cancelled if the ViewModel is
                // cleared. The fragment learns the result only through the view model's LiveData,
                // not from this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new GenerateReferralCodeCoroutine(viewModel, null));
                return;
            }
            case 2: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.copyReferralCode();
                return;
            }
            case 3: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.copyReferralCode();
                return;
            }
            case 4: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReferralViewModel viewModel = this$0.getViewModel();
                // The chosen sharing app is reset to DEFAULT before the referral link is built and
                // the invite is logged. When the link arrives, the observer opens the system
                // chooser for DEFAULT instead of a specific package.
                SharingApps apps = SharingApps.DEFAULT;
                // The stored app is read later by the share-link observer when the link result
                // arrives, so it must be set before createReferralLink().
                viewModel.sharingApp = apps;
                viewModel.createReferralLink();
                viewModel.logInviteEvent();
                return;
            }
            case 5: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.openHelp();
                return;
            }
            default: {
                ReferAndEarnFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When no model has loaded yet, the companion's INVALID instance is used so the
                // sheet always receives a non-null model.
                ReferralCodeModel referralCodeModel = this$0.getViewModel().referralCodeModel;
                if (referralCodeModel == null) {
                    referralCodeModel = ReferralCodeModel.Companion.getINVALID();
                }
                Intrinsics.checkNotNullParameter(referralCodeModel, "data");
                ReferralStepsSheetFragment dialog = new ReferralStepsSheetFragment();
                // The model is passed in the dialog's arguments under the key "REFERRAL_MODEL".
                dialog.setArguments(BundleKt.bundleOf(new Pair<>("REFERRAL_MODEL", referralCodeModel)));
                // The parent fragment manager is used, so the sheet is managed beside this
                // fragment, not as its child.
                dialog.show(this$0.getParentFragmentManager(), dialog.getTag());
                return;
            }
        }
    }

    public ReferralShareClickListener(ReferAndEarnFragment referAndEarnFragment, int i) {
        this.kind=i;

        // Every kind value reaches the default label, so the fragment is always stored.
        switch(i){
            default:
                this.fragment=referAndEarnFragment;
        }
    }
}
