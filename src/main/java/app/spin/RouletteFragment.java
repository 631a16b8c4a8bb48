/*
 * Builds the spin-wheel screen and connects it to an ItemViewModel. The constructor sets up the
 * view model through one FragmentProvider shared by a ViewModelStoreProvider and a
 * ViewModelFactory, and builds a retry listener that calls retry() on that view model. M inflates
 * fragment_roulette, checks each required child and stores them in binding. initListeners,
 * initViews, O and showError$default all read binding and stop with an exception while it is null,
 * so M has to run before them. initViews hooks four view-model states to SpinStateObserver
 * instances, and showError$default swaps the body and loading views for the error view.
 */
package app.spin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.base.BaseFragment;
import app.databinding.FragmentSpinWheelBinding;
import app.viewbinding.FragmentVideoTutorialBinding;
import app.spinmodel.ItemViewModel;
import kg.b_2;
import th.q_2;
import app.security.t7_2;

public final class RouletteFragment extends BaseFragment {

    /**
     * Holder returned by n0_2.a in the constructor; getViewModel() casts its getValue() to
     * ItemViewModel on each call.
     */
    public final jh.d_2 viewModel;
    /**
     * Passed to the error view's action button by showError$default, so pressing that button calls
     * retry() on the view model.
     */
    public final ErrorView.ActionListener errorRetryListener;
    /**
     * Assigned only in M, after every required view has been found; it stays null until then,
     * which the null checks in the other methods guard against.
     */
    public FragmentSpinWheelBinding binding;

    public RouletteFragment() {
        // One FragmentProvider feeds both the store provider and the factory below, so both
        // resolve against this same fragment instance.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The scope from t7_2.h(this) goes to ViewModelFactory, which hands it on to k0_2.g when
        // a() is called.
        oj.a_2 scope = t7_2.h(this);

        // The factory gets null for the qualifier and parameters, so only the owner, the
        // ItemViewModel class and the scope are supplied to k0_2.g.
        viewModel = n0_2.a(this, q_2.a(ItemViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactory(fragmentProvider, null, null, scope));
        // The view model is fetched through getViewModel() each time the action fires, not when
        // this listener is built.
        errorRetryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                getViewModel().retry();
            }
        };
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.e(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the returned root has no parent.
        View inflate = u().inflate(R.layout.fragment_roulette, null, false);
        // i10 is set to each id just before its lookup, so when a lookup returns null the
        // exception at the end names exactly that view.
        int i10 = R.id.body;
        // Each nested check goes on only if the previous view was found; the first null falls
        // straight through to the throw below and skips the remaining lookups.
        ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, i10);
        if (constraintLayout != null) {
            i10 = R.id.btnBack;
            ImageButton imageButton = (ImageButton) k_2.e(inflate, i10);
            if (imageButton != null) {
                i10 = R.id.btnSpinTheWheel;
                PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, i10);
                if (primaryActionButton != null) {
                    i10 = R.id.buttonLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) k_2.e(inflate, i10);
                    if (constraintLayout2 != null) {
                        i10 = R.id.errorView;
                        ErrorView errorView = (ErrorView) k_2.e(inflate, i10);
                        if (errorView != null) {
                            i10 = R.id.flowSpinCost;
                            Flow flow = (Flow) k_2.e(inflate, i10);
                            if (flow != null) {
                                i10 = R.id.header;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) k_2.e(inflate, i10);
                                if (constraintLayout3 != null) {
                                    i10 = R.id.imgSikka;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, i10);
                                    if (appCompatImageView != null) {
                                        i10 = R.id.loadingView;
                                        VerticalLoadingView verticalLoadingView = (VerticalLoadingView) k_2.e(inflate, i10);
                                        if (verticalLoadingView != null) {
                                            i10 = R.id.lottie;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, i10);
                                            if (lottieAnimationView != null) {
                                                i10 = R.id.nextSpinText;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, i10);
                                                if (appCompatTextView != null) {
                                                    i10 = R.id.nextSpinTimeLayout;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) k_2.e(inflate, i10);
                                                    if (constraintLayout4 != null) {
                                                        i10 = R.id.spin_and_win_desc;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, i10);
                                                        if (appCompatTextView2 != null) {
                                                            i10 = R.id.spin_and_win_title;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, i10);
                                                            if (appCompatTextView3 != null) {
                                                                i10 = R.id.spinnerWheel;
                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) k_2.e(inflate, i10);
                                                                if (appCompatImageView2 != null) {
                                                                    i10 = R.id.spinningWheel;
                                                                    LuckyWheel luckyWheel = (LuckyWheel) k_2.e(inflate, i10);
                                                                    if (luckyWheel != null) {
                                                                        i10 = R.id.toolbar_title;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) k_2.e(inflate, i10);
                                                                        if (appCompatTextView4 != null) {
                                                                            i10 = R.id.tvNextSpinInSec;
                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) k_2.e(inflate, i10);
                                                                            if (appCompatTextView5 != null) {
                                                                                i10 = R.id.tvSpinCost;
                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) k_2.e(inflate, i10);
                                                                                if (appCompatTextView6 != null) {
                                                                                    i10 = R.id.tvSpinCostTitle;
                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) k_2.e(inflate, i10);
                                                                                    if (appCompatTextView7 != null) {
                                                                                        i10 = R.id.walletLayout;
                                                                                        // This view is wrapped with
                                                                                        // FragmentVideoTutorialBinding.bind and passed as
                                                                                        // the last constructor argument; initListeners later
                                                                                        // reaches a root view through binding.walletLayout.
                                                                                        View viewE = k_2.e(inflate, i10);
                                                                                        if (viewE != null) {
                                                                                            FragmentVideoTutorialBinding binding = FragmentVideoTutorialBinding.bind(viewE);
                                                                                            // Arguments follow the lookup order above, with the
                                                                                            // inflated root first; every looked-up view and the
                                                                                            // nested binding are non-null at this point.
                                                                                            this.binding = new FragmentSpinWheelBinding((ConstraintLayout) inflate, constraintLayout, imageButton, primaryActionButton, constraintLayout2, errorView, flow, constraintLayout3, appCompatImageView, verticalLoadingView, lottieAnimationView, appCompatTextView, constraintLayout4, appCompatTextView2, appCompatTextView3, appCompatImageView2, luckyWheel, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, binding);
                                                                                            // Returns the inflated view itself, the same object
                                                                                            // passed as the binding's first argument.
                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                            b_2.d(root, "binding.root");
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
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i10 into its resource
        // name, e.g. a missing lottie view reports the name of R.id.lottie.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void O() {
        S = true;
        FragmentSpinWheelBinding binding = this.binding;
        // If M never assigned binding, b_2.m is called with the field name and throw null raises a
        // NullPointerException should it return; the same guard appears in each method that reads
        // binding.
        if (binding == null) {
            b_2.m("binding");
            throw null;
        }
        // Passes null to setLuckyWheelReachTheTarget, so the wheel is left without a
        // reach-the-target callback from here on.
        binding.spinningWheel.setLuckyWheelReachTheTarget(null);
    }

    @Override
    public void initListeners() {
        FragmentSpinWheelBinding binding = this.binding;
        if (binding == null) {
            b_2.m("binding");
            throw null;
        }
        // The second argument tells the three SpinClickListener instances apart: 0 for the spin
        // button, 1 for back and 2 for the wallet layout's root view.
        binding.btnSpinTheWheel.setOnClickListener(new SpinClickListener(this, 0));
        binding.btnBack.setOnClickListener(new SpinClickListener(this, 1));
        binding.walletLayout.getRoot().setOnClickListener(new SpinClickListener(this, 2));
    }


    @Override
    public void initViews() {
        // Read once into a local; the observers are indexed 0 for spinState, 1 for wheelState, 2
        // for rewardState and 3 for errorState.
        ItemViewModel viewModel = getViewModel();
        // All four states are observed against C(), so every observer follows the same owner.
        viewModel.spinState.e(C(), new SpinStateObserver(this, 0));
        viewModel.wheelState.e(C(), new SpinStateObserver(this, 1));
        viewModel.rewardState.e(C(), new SpinStateObserver(this, 2));
        viewModel.errorState.e(C(), new SpinStateObserver(this, 3));
    }

    /**
     * Unwraps the holder built in the constructor; the class given to n0_2.a and to k0_2.g is
     * ItemViewModel, which matches this cast.
     */
    public final ItemViewModel getViewModel() {
        return (ItemViewModel) viewModel.getValue();
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public static void showError$default(RouletteFragment $this, int lottie, int image, String title, String desc, String actionCaption, int defaults) {
        // Example: defaults = 5 (bits 1 and 4) sets lottie to 0 and title to "" while image, desc
        // and actionCaption keep the values passed in.
        if ((defaults & 1) != 0) {
            lottie = 0;
        }

        if ((defaults & 2) != 0) {
            image = 0;
        }

        if ((defaults & 4) != 0) {
            title = "";
        }

        if ((defaults & 8) != 0) {
            desc = "";
        }

        if ((defaults & 16) != 0) {
            actionCaption = "";
        }
        int lottie1 = lottie;
        String title1 = title;
        String desc1 = desc;
        String actionCaption1 = actionCaption;
        // The method is static, so it reads the binding through $this and applies the same null
        // guard.
        FragmentSpinWheelBinding $this$showError = $this.binding;
        if ($this$showError == null) {
            b_2.m("binding");
            throw null;
        }
        ErrorView viewE = $this$showError.errorView;
        b_2.d(viewE, "errorView");
        // The error view is made visible and filled before the loading view and body are hidden,
        // which leaves only the error view of these three shown.
        viewE.setVisibility(View.VISIBLE);
        $this$showError.errorView.setLottie(lottie1);
        $this$showError.errorView.setImage(image);
        $this$showError.errorView.setErrorTitle(title1);
        $this$showError.errorView.setErrorDesc(desc1);
        // Attaches errorRetryListener, so the action button calls getViewModel().retry().
        $this$showError.errorView.setActionButton(actionCaption1, $this.errorRetryListener);

        VerticalLoadingView viewH = $this$showError.loadingView;
        b_2.d(viewH, "loadingView");
        viewH.setVisibility(View.GONE);

        ConstraintLayout viewB = $this$showError.body;
        b_2.d(viewB, "body");
        viewB.setVisibility(View.GONE);
    }

    public static final int initialValue = 0;
}
