/*
 * Handles clicks on the roulette screen, with kind choosing the action: 0 starts a spin when the
 * balance covers the cost, 1 goes back, and any other value opens the wallet. Every action goes
 * through the owner fragment, using its view model, activity or context.
 */
package app.spin;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.SpinWheelRequest;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.spinmodel.ItemViewModel;
import app.spinmodel.SpinRequestCoroutine;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import qd.t0_2;
import app.security.a_2;

public final class SpinClickListener implements View.OnClickListener {
    public final int kind;

    public final RouletteFragment owner;

    /**
     * The kind is fixed when the listener is built, so each button gets its own instance.
     */
    public SpinClickListener(RouletteFragment rouletteFragment, int kind) {
        this.kind = kind;
        this.owner = rouletteFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch first checks that the owner is non-null and throws if it is not.
        switch (kind) {
            case 0: {
                RouletteFragment rouletteFragment = this.owner;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                ItemViewModel viewModel = rouletteFragment.getViewModel();
                // A spin is allowed when the balance is at least spinCost. With a balance of 5.0
                // and a cost of 10.0 the toast is shown. With no balance loaded and a cost of 0
                // the spin still starts, since 0 >= 0.
                Number balance = (Double) viewModel.balance.getValue();
                // a balance that is not loaded yet counts as zero
                if ((balance == null ? Double.valueOf(0.0d) : balance).doubleValue() >= viewModel.spinCost) {
                    ItemViewModel spinViewModel = rouletteFragment.getViewModel();
                    Objects.requireNonNull(spinViewModel);
                    // The request carries the current time in milliseconds as a string and is
                    // encrypted before a SpinRequestCoroutine is built with the view model and
                    // that payload.
                    String encrypt = IncentUtils.INSTANCE.encrypt(new SpinWheelRequest(String.valueOf(System.currentTimeMillis())));
                    a_2.m(t0_2.i(spinViewModel), null, 0, new SpinRequestCoroutine(spinViewModel, encrypt, null), 3, null);
                    return;
                }
                String string = rouletteFragment.getString(R.string.insufficient_balance_to_spin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.insufficient_balance_to_spin)");
                AppUtils.showToastText((Fragment) rouletteFragment, string, 1);
                return;
            }
            case 1: {
                RouletteFragment rouletteFragment = this.owner;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                // getActivity returns null when the fragment is not attached, and in that case the
                // click does nothing.
                ComponentActivity activity = rouletteFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                RouletteFragment rouletteFragment = this.owner;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                // The wallet is started with the fragment's context, which is null if the fragment
                // is detached.
                WalletActivity.start(rouletteFragment.getContext());
                return;
            }
        }
    }
}
