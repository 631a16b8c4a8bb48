/*
 * Home screen fragment. It inflates fragment_home and binds its views, builds three offer-list
 * pages behind tabs and a one-page toolbar carousel, and observes the HomeViewModel's live data.
 * Taps on the additional-options list are routed to activities or to a phone-entry fragment. The
 * view model comes from viewModelDelegate, which is built from FragmentSupplier,
 * ViewModelStoreSupplier and ViewModelSupplier. M must run before X, initListeners and
 * BannerShakeRunnable, because each of them reads binding and throws if it is unset.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsType;
import com.quavara.earncoins.moneymaker.model.OfferListType;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import com.quavara.earncoins.moneymaker.ui.games.activity.GamesActivity;
import com.quavara.earncoins.moneymaker.ui.news.activity.NewsActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.SpacingItemDecoration;
import app.data.UserSession;
import app.databinding.LanguageReselectionBinding;
import app.databinding.StyledCardBinding;
import app.offerlist.OfferListFragment;
import app.otp.PhoneEntryFragment;
import app.pager.FragmentPagesAdapter;
import bundle.BundleUtils;
import app.security.AnalyticsHub;
import functions.ItemCallback;
import home.HomeViewModel;
import home.fragments.HomeUserCardFragment;
import internal.ClassReference;
import internal.LambdaBase;
import observers.ViewModelObserver;
import options.OptionsAdapter;
import prefs.SharedPreferences2;
import runtime.Intrinsics;
import scope.Scope;
import stdlib.KeyValue;
import stdlib.Lazy;
import stdlib.Unit;
import ui.pager.FragmentListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class HomeFragment extends BaseFragment {
    public static final int NO_POSITION = 0;

    /**
     * Assigned in M only after every required view is found; X, initListeners and
     * BannerShakeRunnable throw if it is still null.
     */
    public LanguageReselectionBinding binding;

    /**
     * Created in X over toolbarFragments and set as the homeToolbar pager's adapter.
     */
    public FragmentListAdapter homeToolbarAdapter;

    /**
     * Pages of the offers tab pager, refilled in X in tab order ALL, TRENDING, HIGH_PAYING.
     */
    public final ArrayList<Fragment> offerFragments = new ArrayList<>();

    /**
     * Built in the constructor; getViewModel reads HomeViewModel from it.
     */
    public final Lazy viewModelDelegate;

    /**
     * Pages of the homeToolbar carousel; the LinkedHashSet keeps insertion order for the adapter
     * and ignores a second add of the same fragment instance.
     */
    public final LinkedHashSet<Fragment> toolbarFragments;

    public final OptionsAdapter additionalOptionsAdapter;

    public HomeFragment() {
        // ownerProducer yields this fragment; the store supplier asks it for its ViewModelStore,
        // and the factory supplier resolves HomeViewModel in the Scope from
        // AnalyticsHub.scopeOf(this).
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        Scope scope = AnalyticsHub.scopeOf(this);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(ownerProducer, null, null, scope);
        viewModelDelegate = n0_2.a(this, ClassReference.forClass(HomeViewModel.class), new ViewModelStoreSupplier(ownerProducer), factoryProducer);
        toolbarFragments = new LinkedHashSet<>();

        // Handles a tap on one additional option and always returns Unit; option types without a
        // case below do nothing.
        final class OptionsHandler extends LambdaBase implements ItemCallback {
            @Override
            public Object invoke(Object item) {
                AdditionalOptionsModel additionalOptionsModel = (AdditionalOptionsModel) item;
                Intrinsics.checkNotNullParameter(additionalOptionsModel, "additionalOptionsModel");
                HomeFragment homeFragment = HomeFragment.this;
                int i = HomeFragment.NO_POSITION;
                Objects.requireNonNull(homeFragment);
                AdditionalOptionsType itemType = additionalOptionsModel.getItemType();
                // Spin & win and daily tasks ask for the phone number first when the user is not logged in
                switch (itemType) {
                    case SpinWin: {
                        IncentUtils incentUtils = IncentUtils.INSTANCE;
                        FragmentManager fragmentManager = homeFragment.w();
                        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                        // If the user is logged in, the roulette screen opens. Otherwise a
                        // PhoneEntryFragment with a null REFERRAL_VALIDITY_MODEL argument is
                        // passed to v0 with this fragment's manager.
                        if (UserSession.INSTANCE.isLoggedIn()) {
                            RouletteActivity.start(homeFragment.q());
                        } else {
                            PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
                            phoneEntryFragment.j0(BundleUtils.bundleOf(new KeyValue<>("REFERRAL_VALIDITY_MODEL", null)));
                            phoneEntryFragment.v0(fragmentManager, phoneEntryFragment.N);
                        }
                        break;
                    }
                    case DailyTask: {
                        IncentUtils incentUtils = IncentUtils.INSTANCE;
                        FragmentManager fragmentManager = homeFragment.w();
                        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                        if (UserSession.INSTANCE.isLoggedIn()) {
                            Context context = homeFragment.q();
                            // The Intent is built even without a context, but it is started only
                            // when q() yields one.
                            Intent intent = new Intent(context, DailyTaskActivity.class);
                            if (context != null)
                                context.startActivity(intent);
                        } else {
                            PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
                            phoneEntryFragment.j0(BundleUtils.bundleOf(new KeyValue<>("REFERRAL_VALIDITY_MODEL", null)));
                            phoneEntryFragment.v0(fragmentManager, phoneEntryFragment.N);
                        }
                        break;
                    }
                    // GamesActivity opens only if a context exists, but IS_GAMES_OPTIONS_CLICKED
                    // is always written under UserSession.LOCK, even when no activity was started.
                    case Games: {
                        Context context = homeFragment.q();
                        if (context != null)
                            AppUtils.startActivityWith(context, GamesActivity.class, null, null, 6);
                        Objects.requireNonNull(homeFragment.getViewModel());
                        UserSession userSession = UserSession.INSTANCE;
                        synchronized (UserSession.LOCK) {
                            SharedPreferences2.Editor editor = (SharedPreferences2.Editor) ((SharedPreferences2) UserSession.preferences).edit();
                            editor.putBoolean("IS_GAMES_OPTIONS_CLICKED", true);
                            editor.apply();
                        }
                        break;
                    }
                    case News: {
                        Context context = homeFragment.q();
                        if (context != null)
                            AppUtils.startActivityWith(context, NewsActivity.class, null, null, 6);
                        break;
                    }
                    case Fantasy:
                        // The login check is left to IncentUtils.runIfLoggedIn, and
                        // FantasyClickAction does the rest.
                        IncentUtils.INSTANCE.runIfLoggedIn(homeFragment.w(), new FantasyClickAction(homeFragment));
                        break;
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }

            public OptionsHandler() {
                super(1);
            }
        }

        // OptionsHandler is an inner class, so each tap can reach HomeFragment.this.
        additionalOptionsAdapter = new OptionsAdapter(new OptionsHandler());
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated detached from any parent; its CoordinatorLayout root is what M
        // returns at the end.
        View view = u().inflate(R.layout.fragment_home, null, false);
        // Bind the views of fragment_home, failing on the first one that is missing
        int missingId;
        // Each lookup sets missingId before it searches, so breaking out of this block reports
        // exactly the view that was not found.
        missingView:
        {
            missingId = R.id.additionalOptions;
            RecyclerView additionalOptions = (RecyclerView) k_2.e(view, missingId);
            if (additionalOptions == null) break missingView;
            missingId = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) k_2.e(view, missingId);
            if (appBarLayout == null) break missingView;
            missingId = R.id.body;
            ConstraintLayout body = (ConstraintLayout) k_2.e(view, missingId);
            if (body == null) break missingView;
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) k_2.e(view, missingId);
            if (collapsingToolbar == null) break missingView;
            missingId = R.id.error_view;
            ErrorView errorView = (ErrorView) k_2.e(view, missingId);
            if (errorView == null) break missingView;
            missingId = R.id.homeToolbar;
            ViewPager2 homeToolbar = (ViewPager2) k_2.e(view, missingId);
            if (homeToolbar == null) break missingView;
            missingId = R.id.offersTabLayout;
            TabLayout offersTabLayout = (TabLayout) k_2.e(view, missingId);
            if (offersTabLayout == null) break missingView;
            missingId = R.id.offersViewPager;
            ViewPager2 offersViewPager = (ViewPager2) k_2.e(view, missingId);
            if (offersViewPager == null) break missingView;
            missingId = R.id.toolbar;
            View toolbar = k_2.e(view, missingId);
            if (toolbar == null) break missingView;

            // The toolbar's children are looked up inside toolbar rather than the whole layout,
            // and have their own id tracker and error message.
            int missingToolbarId;
            missingToolbarView:
            {
                missingToolbarId = R.id.avatarView;
                UserProfileAvatar avatarView = (UserProfileAvatar) k_2.e(toolbar, missingToolbarId);
                if (avatarView == null) break missingToolbarView;
                missingToolbarId = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) k_2.e(toolbar, missingToolbarId);
                if (titleTextView == null) break missingToolbarView;
                missingToolbarId = R.id.totalEarningTextView;
                AppCompatTextView totalEarningTextView = (AppCompatTextView) k_2.e(toolbar, missingToolbarId);
                if (totalEarningTextView == null) break missingToolbarView;
                missingToolbarId = R.id.userDetailsFlow;
                Flow userDetailsFlow = (Flow) k_2.e(toolbar, missingToolbarId);
                if (userDetailsFlow == null) break missingToolbarView;
                missingToolbarId = R.id.userDetailsLayout;
                ConstraintLayout userDetailsLayout = (ConstraintLayout) k_2.e(toolbar, missingToolbarId);
                if (userDetailsLayout == null) break missingToolbarView;
                missingToolbarId = R.id.walletBalanceTextView;
                AppCompatTextView walletBalanceTextView = (AppCompatTextView) k_2.e(toolbar, missingToolbarId);
                if (walletBalanceTextView == null) break missingToolbarView;
                missingToolbarId = R.id.walletLayout;
                ConstraintLayout walletLayout = (ConstraintLayout) k_2.e(toolbar, missingToolbarId);
                if (walletLayout == null) break missingToolbarView;

                // The toolbar and its children are grouped into one StyledCardBinding, which then
                // goes into the fragment's binding.
                StyledCardBinding toolbarBinding = new StyledCardBinding((ConstraintLayout) toolbar, avatarView, titleTextView,
                        totalEarningTextView, userDetailsFlow, userDetailsLayout, walletBalanceTextView, walletLayout);
                // toolbarCollapsed belongs to the outer layout but is checked last; if it is
                // missing, missingId is set here so the outer throw names it.
                MaterialToolbar toolbarCollapsed = (MaterialToolbar) k_2.e(view, R.id.toolbarCollapsed);
                if (toolbarCollapsed == null) {
                    missingId = R.id.toolbarCollapsed;
                    break missingView;
                }
                // This cast requires fragment_home's root element to be a CoordinatorLayout.
                CoordinatorLayout root = (CoordinatorLayout) view;
                binding = new LanguageReselectionBinding(root, additionalOptions, appBarLayout, body, collapsingToolbar,
                        errorView, homeToolbar, offersTabLayout, offersViewPager, toolbarBinding, toolbarCollapsed);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            // Example: a toolbar without avatarView fails with "Missing required view with ID:
            // <package>:id/avatarView".
            throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(missingToolbarId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void T() {
        S = true;
        // Asks the view model to reload its data on every call of T.
        getViewModel().refresh();
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, savedInstanceState);
        LanguageReselectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both page collections outlive the view, so they are cleared before refilling; otherwise
        // a recreated view would get duplicate offer pages.
        offerFragments.clear();
        toolbarFragments.clear();
        final AppBarLayout appBarLayout = (AppBarLayout) binding.appBarLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        // The app bar is made visible on every view creation, whatever its earlier visibility.
        appBarLayout.setVisibility(View.VISIBLE);
        final ArrayList<Fragment> arrayList = offerFragments;
        final OfferListType offerListType = OfferListType.ALL;
        Intrinsics.checkNotNullParameter(offerListType, "offerListType");
        // Each OfferListFragment gets its list type through the OFFER_LIST_TYPE argument, and the
        // order of the adds is the tab order.
        final OfferListFragment fragment = new OfferListFragment();
        fragment.j0(BundleUtils.bundleOf(new KeyValue<>("OFFER_LIST_TYPE", offerListType)));
        arrayList.add(fragment);
        final ArrayList<Fragment> arrayList2 = offerFragments;
        final OfferListType offerListType2 = OfferListType.TRENDING;
        Intrinsics.checkNotNullParameter(offerListType2, "offerListType");
        final OfferListFragment fragment2 = new OfferListFragment();
        fragment2.j0(BundleUtils.bundleOf(new KeyValue<>("OFFER_LIST_TYPE", offerListType2)));
        arrayList2.add(fragment2);
        final ArrayList<Fragment> arrayList3 = offerFragments;
        final OfferListType offerListType3 = OfferListType.HIGH_PAYING;
        Intrinsics.checkNotNullParameter(offerListType3, "offerListType");
        final OfferListFragment fragment3 = new OfferListFragment();
        fragment3.j0(BundleUtils.bundleOf(new KeyValue<>("OFFER_LIST_TYPE", offerListType3)));
        arrayList3.add(fragment3);
        final FragmentPagesAdapter fragmentPagesAdapter = new FragmentPagesAdapter(offerFragments, this, 1);
        ((ViewPager2) binding.offersViewPager).setAdapter(fragmentPagesAdapter);
        // The HomeObserver given code 5 serves as TabLayoutMediator's tab configuration callback
        // for the offers tabs.
        new TabLayoutMediator((TabLayout) binding.offersTabLayout, (ViewPager2) binding.offersViewPager, new HomeObserver(this, 5)).a();
        ((AppBarLayout) binding.appBarLayout).a(new ToolbarOffsetListener(binding));
        // The carousel holds a single page, a new HomeUserCardFragment.
        toolbarFragments.add(new HomeUserCardFragment());
        this.homeToolbarAdapter = new FragmentListAdapter(toolbarFragments, this);
        ((ViewPager2) binding.homeToolbar).setOffscreenPageLimit(3);
        final ViewPager2 viewPager = (ViewPager2) binding.homeToolbar;
        final FragmentListAdapter homeToolbarAdapter = this.homeToolbarAdapter;
        if (homeToolbarAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeToolbarAdapter");
            throw null;
        }
        viewPager.setAdapter(homeToolbarAdapter);
        // n is the peek of the next item plus the horizontal margin, both in pixels; for example,
        // 24 + 16 gives 40, which is handed to CarouselPageTransformer.
        final float dimension = z().getDimension(R.dimen.viewPagerNextItemVisible);
        final float n = dimension + z().getDimension(R.dimen.viewPagerItemHorizontalMargin);
        ((ViewPager2) binding.homeToolbar).setPageTransformer(new CarouselPageTransformer(n));
        ((ViewPager2) binding.homeToolbar).z.g(new SpacingItemDecoration(q(), R.dimen.viewPagerItemHorizontalMargin));
    }

    @Override
    public void initViews() {
        final HomeViewModel viewModel = getViewModel();
        // Each stream is observed with C() as lifecycle owner, and each gets its own HomeObserver,
        // told apart by the number passed with this fragment.
        viewModel.userDetails.e(C(), new HomeObserver(this, 0));
        viewModel.backgroundUpdates.e(C(), HomeStateObserver.INSTANCE);
        viewModel.walletBalance.e(C(), new HomeObserver(this, 1));
        viewModel.totalEarning.e(C(), new HomeObserver(this, 2));
        viewModel.errorState.e(C(), new HomeObserver(this, 3));
        // Additional options go to ViewModelObserver, which receives the view model as well.
        viewModel.additionalOptions.e(C(), new ViewModelObserver(this, viewModel));
        viewModel.bannerShake.e(C(), new HomeObserver(this, 4));
    }

    @Override
    public void initListeners() {
        // This method also needs binding, so it has to run after M.
        final LanguageReselectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((StyledCardBinding) binding.userCard).chip).setOnClickListener(new NavigationClickListener(this, 0));
        ((UserProfileAvatar) ((StyledCardBinding) binding.userCard).icon).setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Every view model access in this fragment goes through here, casting the delegate's value to
     * HomeViewModel.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }
}
