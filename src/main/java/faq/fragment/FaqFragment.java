/*
 * Shows a list of FAQ entries for a selected FAQType, with a loading view, a content area and an
 * error view that offers a retry. The constructor only prepares lazy holders for the view model
 * and adapter, plus the retry listener. The binding is created in onCreateView; onViewCreated then
 * attaches the adapter, takes the type from the arguments and starts loading with
 * ReferralFaqListCoroutine on the view model's scope. initListeners forwards changes of the view
 * model's faqs to a CallbackDispatcher, and showError switches the screen from loading and content
 * to the error view. getBinding must not be called before onCreateView has set the binding.
 */
package faq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.faq.FaqAdapter;

import app.base.BaseFragment;

import app.callback.CallbackDispatcher;

import app.click.ClickListener;

import app.databinding.ScreenComponentFactory;

import app.faq2.FaqViewModel;
import app.faq2.ReferralFaqListCoroutine;

import app.security.AnalyticsHub;
import app.security.ServerConfig;

import coroutines.ViewModelResolver;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQType;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.Objects;

import di.DependencyScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import repository.OffersRepository;

public final class FaqFragment extends BaseFragment {

    /**
     * Passing 0 as the flags of showError keeps every argument as given.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public ScreenComponentFactory binding;

    /**
     * Resolved on the first getViewModel call, through the store provider and factory producer
     * built in the constructor.
     */
    public final Lazy faqViewModel;

    public final Lazy faqAdapter;

    /**
     * Reloads the FAQ list for the type last stored in the view model; showError hands it to the
     * error view's action button.
     */
    public final ErrorView.ActionListener errorRetryListener;

    public FaqFragment() {
        // Supplies this fragment as the owner of both the view model store and the factory.
        final Function0<Fragment> ownerProvider = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return FaqFragment.this;
            }
        };
        // Captured now and used only when the factory producer first runs, so the view model
        // factory receives this fragment's dependency scope.
        final DependencyScope scope = AnalyticsHub.getScope(this);
        Function0 factoryProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
                return ViewModelResolver.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, null, null, scope);
            }
        };
        Function0<ViewModelStore> viewModelStoreProvider = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        };

        // Nothing is created here; the view model is built on the first getValue call of this
        // lazy.
        this.faqViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqViewModel.class), viewModelStoreProvider, factoryProducer);

        this.errorRetryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                FaqFragment fragment = FaqFragment.this;
                FaqViewModel viewModel = fragment.getViewModel();
                FAQType selectedType = viewModel.selectedType;
                // selectedType stays null until onViewCreated stores it, so a retry before that
                // point does nothing.
                if (selectedType != null) {
                    ServerConfig.launch(OffersRepository.viewModelScope(viewModel), null, 0, new ReferralFaqListCoroutine(viewModel, selectedType, null), 3, null);
                }
            }
        };

        // The adapter is created on first access and then kept for the lifetime of this fragment
        // instance.
        faqAdapter = LazyKt.lazy(new Function0<FaqAdapter>() {

            @Override
            public FaqAdapter invoke() {
                return new FaqAdapter();
            }

        }
        );
    }

    @Override
    public void initListeners() {
        // Uses the view lifecycle owner, so a view must exist when this runs.
        getViewModel().faqs.observe(getViewLifecycleOwner(), new CallbackDispatcher(FaqFragment.this));
    }

    @Override
    public void initViews() {
        ((AppCompatTextView) getBinding().sixthView).setOnClickListener(new ClickListener(FaqFragment.this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so this method does not attach the root itself.
        View findViewById = getLayoutInflater().inflate(R.layout.fragment_get_help, (ViewGroup) null, false);
        // realId always holds the id of the view being looked up, so when a lookup returns null
        // the exception below names that first missing view.
        int realId = R.id.contactUsTextView;
        AppCompatTextView contactUsTextView = (AppCompatTextView) ViewBindings.findChildViewById(findViewById, R.id.contactUsTextView);
        if (contactUsTextView != null) {
            realId = R.id.contentView;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(findViewById, R.id.contentView);
            if (constraintLayout != null) {
                realId = R.id.desc;
                AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(findViewById, R.id.desc);
                if (desc != null) {
                    realId = R.id.errorView;
                    ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(findViewById, R.id.errorView);
                    if (errorView != null) {
                        realId = R.id.faqRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(findViewById, R.id.faqRecyclerView);
                        if (recyclerView != null) {
                            realId = R.id.faqTitle;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(findViewById, R.id.faqTitle);
                            if (appCompatTextView != null) {
                                realId = R.id.loadingView;
                                VerticalLoadingView verticalLoadingView = (VerticalLoadingView) ViewBindings.findChildViewById(findViewById, R.id.loadingView);
                                if (verticalLoadingView != null) {
                                    realId = R.id.needMoreHelpTextView;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(findViewById, R.id.needMoreHelpTextView);
                                    if (appCompatTextView2 != null) {
                                        // All eight children were found; the inflated root itself
                                        // is cast to the outer ConstraintLayout.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById;
                                        ScreenComponentFactory viewVar = new ScreenComponentFactory(constraintLayout2, contactUsTextView, constraintLayout, desc, errorView, recyclerView, appCompatTextView, verticalLoadingView, appCompatTextView2);
                                        Intrinsics.checkNotNullParameter(viewVar, "<set-?>");
                                        binding = viewVar;
                                        ConstraintLayout root = getBinding().getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing from the layout.
        String $result = findViewById.getResources().getResourceName(realId);
        throw new NullPointerException("Missing required view with ID: ".concat($result));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((RecyclerView) getBinding().fourthView).setAdapter((FaqAdapter) faqAdapter.getValue());
        FaqViewModel viewModel = getViewModel();
        Bundle bundle2 = getArguments();

        FAQType parcelable;


        Objects.requireNonNull(viewModel);
        // Falls back to FAQType.All when there are no arguments or no FAQ_TYPE entry.
        if (bundle2 == null || (parcelable = (FAQType) bundle2.getParcelable("FAQ_TYPE")) == null) {
            parcelable = FAQType.All.INSTANCE;
        }


        FAQType selectedType = parcelable;
        // Stored before loading starts so that errorRetryListener can reload the same type.
        viewModel.selectedType = selectedType;
        if (selectedType != null) {
            ServerConfig.launch(OffersRepository.viewModelScope(viewModel), null, 0, new ReferralFaqListCoroutine(viewModel, selectedType, null), 3, null);
        }
    }

    public static void showError(FaqFragment faqFragment, int lottie, int image, String errorTitle, String desc, String buttonString, int flags) {
        // Each flag bit swaps one argument for an empty default: 1 clears lottie, 2 image, 4
        // title, 8 description and 16 button text. For example, flags 3 sets both image and lottie
        // to 0 and keeps all texts.
        int image2 = (flags & 2) != 0 ? 0 : image;
        int lottie2 = (flags & 1) != 0 ? 0 : lottie;
        String title = (flags & 4) != 0 ? "" : errorTitle;
        String desc2 = (flags & 8) != 0 ? "" : desc;
        String buttonString2 = (flags & 16) != 0 ? "" : buttonString;
        ScreenComponentFactory $this$apply = faqFragment.getBinding();
        VerticalLoadingView loadingViewVar = (VerticalLoadingView) $this$apply.fifthView;
        Intrinsics.checkNotNullExpressionValue(loadingViewVar, "loadingView");
        // Loading and content views are set to GONE and the error view to VISIBLE, so only the
        // error shows.
        loadingViewVar.setVisibility(8);
        ConstraintLayout constraintLayout = (ConstraintLayout) $this$apply.secondView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contentView");
        constraintLayout.setVisibility(8);
        ErrorView errorView = (ErrorView) $this$apply.thirdView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(0);
        ((ErrorView) $this$apply.thirdView).setImage(image2);
        ((ErrorView) $this$apply.thirdView).setLottie(lottie2);
        ((ErrorView) $this$apply.thirdView).setErrorTitle(title);
        ((ErrorView) $this$apply.thirdView).setErrorDesc(desc2);
        ((ErrorView) $this$apply.thirdView).setActionButton(buttonString2, faqFragment.errorRetryListener);
    }

    public final ScreenComponentFactory getBinding() {
        ScreenComponentFactory binding = this.binding;
        // Throws UninitializedPropertyAccessException when called before onCreateView has set the
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) faqViewModel.getValue();
    }

}
