/*
 * Reacts to LiveData values for the roulette screen, with kind choosing the handler: 0 renders the
 * wheel-info response, 1 handles the result of a spin, 2 handles an error-message string, and any
 * other kind writes the wallet balance. Every handler reads the owner fragment's binding, and a
 * branch that finds it null ends in an exception, so the binding must be set before any of these
 * observers gets a value. Kind 0 stores the slice amounts in the view model and kind 1 searches
 * that same list. The wheel info therefore has to arrive before a spin result can be matched to a
 * slice.
 */
package app.spin;

import ai.h_2;
import ai.l_2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bluehomestudio.luckywheel.d_2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.SpinReward;
import com.quavara.earncoins.moneymaker.model.SpinWheelInfoModel;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;

import app.data.AppUtils;
import app.databinding.FragmentSpinWheelBinding;
import app.dispatch.CallbackDispatcher;
import app.spinmodel.ItemViewModel;
import app.spinmodel.SpinCountdownTimer;

import wg.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kg.Intrinsics;

/**
 * One class serves four streams; the kind given at construction picks the branch in onChanged.
 */
public final class SpinStateObserver implements Observer {
    /**
     * Values other than 0, 1 and 2 all fall to the balance handler.
     */
    public final int kind;

    /**
     * Source of the binding, view model, strings and resources for every branch; each branch
     * checks it is non-null before use.
     */
    public final RouletteFragment owner;

    public SpinStateObserver(RouletteFragment rouletteFragment, int kind) {
        this.kind = kind;
        this.owner = rouletteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The incoming object is cast differently per branch: a NetworkResponse for kinds 0 and 1,
        // a String for kind 2 and a Double otherwise. Attaching an observer of one kind to a
        // stream of another type therefore fails with a ClassCastException.
        switch (kind) {
            case 0: {
                RouletteFragment rouletteFragment = this.owner;
                // Three outcomes: Loading, a Success whose slice list is non-null and non-empty,
                // and everything else. A Success with a null or empty slice list is handled like
                // any failure and goes to the error screen at the end.
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                // While loading, only the loading view is shown, with its title set, and both body
                // and error view are hidden.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        VerticalLoadingView verticalLoadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
                        verticalLoadingView.setVisibility(View.VISIBLE);
                        String title = rouletteFragment.getString(R.string.spin_wheel_loading_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.spin_wheel_loading_title)");
                        binding.loadingView.setLoadingTitle(title);
                        View body = binding.body;
                        Intrinsics.checkNotNullExpressionValue(body, "body");
                        body.setVisibility(View.GONE);
                        View errorView = binding.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                } else if ((networkResponse instanceof NetworkResponse.Success) && ((SpinWheelInfoModel) ((NetworkResponse.Success) networkResponse).getValue()).getSlices() != null && !((SpinWheelInfoModel) ((NetworkResponse.Success) networkResponse).getValue()).getSlices().isEmpty()) {
                    // From here the slice list is known to be non-empty.
                    SpinWheelInfoModel model = (SpinWheelInfoModel) ((NetworkResponse.Success) networkResponse).getValue();
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        View body = binding.body;
                        Intrinsics.checkNotNullExpressionValue(body, "body");
                        body.setVisibility(View.VISIBLE);
                        ItemViewModel viewModel = rouletteFragment.getViewModel();
                        ArrayList<Double> slices = model.getSlices();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(slices, "<set-?>");
                        // Stored so the spin-result handler can later find the won amount's
                        // position in the same list.
                        viewModel.slices = slices;
                        ArrayList<Double> wheelSlices = model.getSlices();
                        ArrayList<d_2> wheelItems = new ArrayList<>();
                        // Builds one wheel item per slice, holding the alternating colour, the
                        // coin image and the amount as text. For slices [5.0, 10.0, 20.0] the
                        // labels are "5.0", "10.0" and "20.0", with colours 1, 2, 1. When the
                        // fragment has no context that slice is skipped, so the item list can be
                        // shorter than the slice list.
                        int size = wheelSlices.size();
                        for (int index = 0; index < size; index++) {
                            Context context = rouletteFragment.getContext();
                            if (context != null) {
                                // slices alternate between the two wheel colours
                                wheelItems.add(new d_2(f0.a_2.b(context, index % 2 == 0 ? R.color.spinWheelColor1 : R.color.spinWheelColor2), BitmapFactory.decodeResource(rouletteFragment.getResources(), R.drawable.ic_roulette_coin), String.valueOf(((Number) wheelSlices.get(index)).doubleValue())));
                            }
                        }
                        // After the items are set, the wheel is made non-clickable.
                        // CallbackDispatcher, built from the fragment and this binding, is then
                        // registered through setLuckyWheelReachTheTarget.
                        binding.luckyWheel.a(wheelItems);
                        binding.luckyWheel.setClickable(false);
                        binding.luckyWheel.setLuckyWheelReachTheTarget(new CallbackDispatcher(rouletteFragment, binding));
                        // An active wheel shows the cost row and spin button and hides the
                        // next-spin layout. An inactive one does the reverse and starts a
                        // countdown.
                        if (model.isActive()) {
                            double amount = model.getCost().getAmount();
                            FragmentSpinWheelBinding spinBinding = rouletteFragment.binding;
                            if (spinBinding != null) {
                                View flow = spinBinding.flowSpinCost;
                                Intrinsics.checkNotNullExpressionValue(flow, "flowSpinCost");
                                flow.setVisibility(View.VISIBLE);
                                View spinButton = spinBinding.btnSpinTheWheel;
                                Intrinsics.checkNotNullExpressionValue(spinButton, "btnSpinTheWheel");
                                spinButton.setVisibility(View.VISIBLE);
                                View nextSpinTimeLayout = spinBinding.nextSpinTimeLayout;
                                Intrinsics.checkNotNullExpressionValue(nextSpinTimeLayout, "nextSpinTimeLayout");
                                nextSpinTimeLayout.setVisibility(View.GONE);
                                TextView costView = spinBinding.tvSpinCost;
                                String cost = AppUtils.formatCurrency(amount);
                                // dotIndex marks where the smaller span starts, and -1 leaves the
                                // text plain. For a formatted cost such as "12.50" the index is 2,
                                // so ".50" is drawn at 80% size.
                                int dotIndex = l_2.N(cost, ".", 0, false, 6);
                                SpannableString spannableString;
                                if (dotIndex == -1) {
                                    SpannableString valueOf = SpannableString.valueOf(cost);
                                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
                                    spannableString = valueOf;
                                } else {
                                    // the decimal part is drawn smaller
                                    SpannableString decimalSpan = new SpannableString(cost);
                                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers
                                    // the dot through the end of the string.
                                    decimalSpan.setSpan(new RelativeSizeSpan(0.8f), dotIndex, cost.length(), 33);
                                    spannableString = decimalSpan;
                                }
                                costView.setText(spannableString);
                                TextView costLabel = spinBinding.tvCostLabel;
                                // A cost of zero or less is labelled as a free spin and hides the
                                // coin icon and the amount text; a positive cost shows both under
                                // the cost label. Visibility is set in both branches because a
                                // later response can switch the same views between free and paid.
                                if (amount <= 0.0d) {
                                    costLabel.setText(rouletteFragment.getString(R.string.free_spin));
                                    View coinImage = spinBinding.imgSikka;
                                    Intrinsics.checkNotNullExpressionValue(coinImage, "imgSikka");
                                    coinImage.setVisibility(View.GONE);
                                    TextView spinCost = spinBinding.tvSpinCost;
                                    Intrinsics.checkNotNullExpressionValue(spinCost, "tvSpinCost");
                                    spinCost.setVisibility(View.GONE);
                                } else {
                                    costLabel.setText(rouletteFragment.getString(R.string.cost));
                                    View coinImage = spinBinding.imgSikka;
                                    Intrinsics.checkNotNullExpressionValue(coinImage, "imgSikka");
                                    coinImage.setVisibility(View.VISIBLE);
                                    TextView spinCost = spinBinding.tvSpinCost;
                                    Intrinsics.checkNotNullExpressionValue(spinCost, "tvSpinCost");
                                    spinCost.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccess("binding");
                                throw null;
                            }
                        } else {
                            // The time left is multiplied by 1000 before it goes to
                            // SpinCountdownTimer, so 90 becomes 90000. A new timer is created and
                            // started on each inactive response, and none is kept or cancelled
                            // here.
                            long nextActiveTimeLeft = model.getNextActiveTimeLeft();
                            FragmentSpinWheelBinding spinBinding = rouletteFragment.binding;
                            if (spinBinding != null) {
                                View flow = spinBinding.flowSpinCost;
                                Intrinsics.checkNotNullExpressionValue(flow, "flowSpinCost");
                                flow.setVisibility(View.GONE);
                                View spinButton = spinBinding.btnSpinTheWheel;
                                Intrinsics.checkNotNullExpressionValue(spinButton, "btnSpinTheWheel");
                                spinButton.setVisibility(View.GONE);
                                View nextSpinTimeLayout = spinBinding.nextSpinTimeLayout;
                                Intrinsics.checkNotNullExpressionValue(nextSpinTimeLayout, "nextSpinTimeLayout");
                                nextSpinTimeLayout.setVisibility(View.VISIBLE);
                                ItemViewModel timerViewModel = rouletteFragment.getViewModel();
                                Objects.requireNonNull(timerViewModel);
                                new SpinCountdownTimer(1000 * nextActiveTimeLeft, timerViewModel).start();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccess("binding");
                                throw null;
                            }
                        }
                        // Once the body is set up, the loading and error views are hidden so only
                        // the body remains visible.
                        View loadingView = binding.loadingView;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                        loadingView.setVisibility(View.GONE);
                        View errorView = binding.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                } else {
                    // The error screen uses the unplugged-socket illustration, a generic title and
                    // message, and a retry label. No detail from the response itself is shown.
                    String title = rouletteFragment.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                    String message = rouletteFragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                    String retry = rouletteFragment.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(retry, "getString(R.string.retry)");
                    RouletteFragment.showError$default(rouletteFragment, 0, R.drawable.illustration_socket_unplugged, title, message, retry, 1);
                    return;
                }
            }
            case 1: {
                RouletteFragment rouletteFragment = this.owner;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                // While the spin request is pending the spin button shows its loading state; every
                // other outcome below clears it.
                if (networkResponse instanceof NetworkResponse.Loading) {
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        binding.btnSpinTheWheel.setLoading(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.Success) {
                    // The won amount is saved in the view model before the wheel is touched, even
                    // if it later matches no slice.
                    double amount = ((SpinReward) ((NetworkResponse.Success) networkResponse).getValue()).getRewardWon().getAmount();
                    rouletteFragment.getViewModel().reward = amount;
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        binding.btnSpinTheWheel.setLoading(false);
                        // position of the won amount among the wheel slices
                        Iterator<Double> iterator = rouletteFragment.getViewModel().slices.iterator();
                        // Linear search with exact double equality that stops at the first match,
                        // so duplicate amounts resolve to the earliest slice. With slices [5.0,
                        // 10.0, 20.0], a reward of 10.0 ends the loop with indexOf 1. A reward of
                        // 15.0 exhausts the iterator and yields -1.
                        int indexOf = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                indexOf = -1;
                                break;
                            }
                            if (((Number) iterator.next()).doubleValue() == amount) {
                                break;
                            }
                            indexOf++;
                        }
                        // An amount not found on the wheel shows a generic toast and returns with
                        // the loading state already cleared and the wheel unmoved.
                        if (indexOf == -1) {
                            String message = rouletteFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                            AppUtils.showToastText$default((Fragment) rouletteFragment, message, 0, 2);
                            return;
                        }
                        // The index is shifted up by one before it is passed to the wheel, so the
                        // reward of 10.0 in the example passes 2.
                        binding.luckyWheel.b(indexOf + 1);
                        View spinButton = binding.btnSpinTheWheel;
                        Intrinsics.checkNotNullExpressionValue(spinButton, "btnSpinTheWheel");
                        i_2 json = AppUtils.json;
                        // After a matched spin the button is dimmed to 60% opacity and made
                        // non-clickable; nothing in this observer restores it.
                        spinButton.setAlpha(0.6f);
                        spinButton.setClickable(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                } else if (networkResponse instanceof NetworkResponse.NetworkError) {
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        binding.btnSpinTheWheel.setLoading(false);
                        ErrorResponse errorResponse = ((NetworkResponse.NetworkError) networkResponse).getError();
                        String error = errorResponse != null ? errorResponse.getError() : null;
                        if (error == null) {
                            error = rouletteFragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.something_went_wrong)");
                        }
                        AppUtils.showToastText$default((Fragment) rouletteFragment, error, 0, 2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                } else {
                    // Any other response type clears the loading state and shows the generic
                    // message.
                    FragmentSpinWheelBinding binding = rouletteFragment.binding;
                    if (binding != null) {
                        binding.btnSpinTheWheel.setLoading(false);
                        String message = rouletteFragment.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                        AppUtils.showToastText$default((Fragment) rouletteFragment, message, 0, 2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
            }
            case 2: {
                RouletteFragment rouletteFragment = this.owner;
                // The string must be non-null, or the check below throws.
                String text = (String) obj;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(text, "it");
                // When this check on the text returns true, the view model reloads instead of
                // showing anything. Otherwise the text is written into the error message view.
                if (h_2.A(text)) {
                    rouletteFragment.getViewModel().reload();
                    return;
                }
                FragmentSpinWheelBinding binding = rouletteFragment.binding;
                if (binding != null) {
                    binding.tvErrorMessage.setText(text);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccess("binding");
                throw null;
            }
            default: {
                RouletteFragment rouletteFragment = this.owner;
                // The balance is formatted by AppUtils.formatCurrency and written into the
                // wallet-info balance text, which is cast to AppCompatTextView.
                Double balance = (Double) obj;
                int initialValue = RouletteFragment.initialValue;
                Intrinsics.checkNotNullParameter(rouletteFragment, "this$0");
                FragmentSpinWheelBinding binding = rouletteFragment.binding;
                if (binding != null) {
                    ((AppCompatTextView) binding.walletInfo.tvBalance).setText(AppUtils.formatCurrency(balance));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccess("binding");
                throw null;
            }
        }
    }
}
