/*
 * Drives the refer-and-earn screen. It builds its view tree by hand into a
 * FragmentReferAndEarnBinding, launches GetReferralCodeCoroutine on a ReferralViewModel, and lets
 * the user copy the referral code or share it through a list of apps. The view model uses the
 * fragment itself as owner, through ViewModelStoreProvider and ViewModelFactoryProvider. binding
 * is assigned only in M, so X, initViews, initListeners and every view helper need M to have run
 * first. Click and refresh handlers are ReferralShareClickListener and ReferralFragmentObserver
 * instances told apart by an index. showReferralDetails puts a ReferralStepsFragment into
 * fragment_container, and showError shows the error layout and then does the same with the invalid
 * model.
 */
package app.referral2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.Analytics;
import app.analytics.BundleBuilder;
import app.base.BaseFragment;
import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.databinding.FragmentReferAndEarnBinding;
import app.databinding.PrimaryCardStateBinding;
import app.databinding.ProfileBinding;
import app.referral.ShareAppAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQType;
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel;
import com.quavara.earncoins.moneymaker.model.ShareReferralAppModel;
import com.quavara.earncoins.moneymaker.model.SharingApps;
import com.quavara.earncoins.moneymaker.ui.gethelp.activity.GetHelpActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jh.d_2;
import jh.e_2;
import jh.g_2;
import jh.m_2;

import pd.v_2;

import qd.t0_2;

import referral.viewmodel.GetReferralCodeCoroutine;
import referral.viewmodel.ReferralViewModel;

import sh.p_2;

import th.j_2;

import app.security.t7_2;

public final class ReferAndEarnFragment extends BaseFragment {

    public static final int defaultIndex = 0;

    /**
     * Null until M finishes; every method that touches views reads it.
     */
    public FragmentReferAndEarnBinding binding;

    /**
     * Read only through getValue in getViewModel; its owner, store and factory providers are built
     * in the constructor.
     */
    public final d_2 viewModel;

    /**
     * getValue yields the ShareAppAdapter made by AdapterProvider, which X both installs on the
     * share list and fills with items.
     */
    public final d_2 shareAppsAdapter;

    public final ErrorView.ActionListener errorRetryListener;

    /**
     * Handed to ShareAppAdapter as a Function2 and called with the tapped ShareReferralAppModel
     * and its position.
     */
    public final p_2<ShareReferralAppModel, Integer, m_2> shareAppSelectedHandler;

    /**
     * Both view-model providers share one FragmentOwnerProvider, so the store and the factory come
     * from this same fragment; the scope is taken from t7_2.h(this).
     */
    public ReferAndEarnFragment() {
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        oj.a_2 scope = t7_2.h(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(ownerProducer, null, null, scope);
        viewModel = n0_2.a(this, th.q_2.a(ReferralViewModel.class), new ViewModelStoreProvider(ownerProducer),
                factoryProducer);

        // Builds the share-apps adapter lazily on first access
        final class AdapterProvider extends j_2 implements sh.a_2 {
            /**
             * Reads shareAppSelectedHandler when a() runs, not when the provider is built. That
             * field is assigned at the end of this constructor, so a() must not be reached before
             * then or the adapter would receive null.
             */
            @Override
            public Object a() {
                return new ShareAppAdapter((kotlin.jvm.functions.Function2) ReferAndEarnFragment.this.shareAppSelectedHandler);
            }

            public AdapterProvider() {
                super(0);
            }
        }
        shareAppsAdapter = e_2.b(new AdapterProvider());

        errorRetryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                IncentUtils.INSTANCE.showDialogIfNeeded(ReferAndEarnFragment.this.w(), null);
            }
        };

        // Remembers the chosen app on the view model and starts sharing through it
        final class ShareAppClickHandler extends j_2 implements p_2 {
            /**
             * Only the item is used, and the position is ignored. sharingApp is stored before
             * createReferralLink and logInviteEvent run, so both find the chosen app on the view
             * model. For example, tapping the WhatsApp row sets sharingApp to SharingApps.WHATSAPP
             * before the link is requested.
             */
            @Override
            public Object h(Object item, Object position) {
                ShareReferralAppModel model = (ShareReferralAppModel) item;
                ReferralViewModel referralViewModel = ReferAndEarnFragment.this.getViewModel();
                SharingApps app = model.getApp();
                referralViewModel.sharingApp = app;
                referralViewModel.createReferralLink();
                referralViewModel.logInviteEvent();
                return m_2.a;
            }

            public ShareAppClickHandler() {
                super(2);
            }
        }
        shareAppSelectedHandler = new ShareAppClickHandler();
    }

    /**
     * Inflates fragment_refer_and_earn with no parent, through u() rather than the inflater passed
     * in. It then looks up by id every view the three bindings need and returns the inflated root.
     */
    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = u().inflate(R.layout.fragment_refer_and_earn, null, false);

        AppBarLayout appBarLayout = (AppBarLayout) requireChild(root, R.id.appBarLayout);
        ConstraintLayout body = (ConstraintLayout) requireChild(root, R.id.body);
        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) requireChild(root, R.id.collapsing_toolbar);
        ErrorView errorView = (ErrorView) requireChild(root, R.id.error_view);
        FragmentContainerView fragmentContainer =
                (FragmentContainerView) requireChild(root, R.id.fragment_container);
        AppCompatTextView getHelpTextView = (AppCompatTextView) requireChild(root, R.id.getHelpTextView);
        AppCompatButton helpButton = (AppCompatButton) requireChild(root, R.id.helpButton);

        // The collapsed header's views are searched under collapsedRoot, not root. The ids
        // primaryCard, referralCodeConstraintLayout, referralCodeTextView and shareImageView are
        // looked up again under profileRoot, so the parent passed decides which copy is bound.
        View collapsedRoot = requireChild(root, R.id.layoutReferralCodeAndShareCollapsed);
        AppCompatImageView ivShare = (AppCompatImageView) requireChild(collapsedRoot, R.id.ivShare);
        PrimaryCard collapsedPrimaryCard = (PrimaryCard) requireChild(collapsedRoot, R.id.primaryCard);
        CircularProgressIndicator progressBar =
                (CircularProgressIndicator) requireChild(collapsedRoot, R.id.progressBar);
        ConstraintLayout collapsedReferralCodeLayout =
                (ConstraintLayout) requireChild(collapsedRoot, R.id.referralCodeConstraintLayout);
        AppCompatTextView collapsedReferralCodeTextView =
                (AppCompatTextView) requireChild(collapsedRoot, R.id.referralCodeTextView);
        ShapeableImageView collapsedShareImageView =
                (ShapeableImageView) requireChild(collapsedRoot, R.id.shareImageView);
        PrimaryCardStateBinding collapsedBinding = new PrimaryCardStateBinding((ConstraintLayout) collapsedRoot,
                ivShare, collapsedPrimaryCard, progressBar, collapsedReferralCodeLayout,
                collapsedReferralCodeTextView, collapsedShareImageView);

        View profileRoot = requireChild(root, R.id.referralCodeAndShareLayout);
        PrimaryActionButton btnCta = (PrimaryActionButton) requireChild(profileRoot, R.id.btn_cta);
        LottieAnimationView currencyLottieHide =
                (LottieAnimationView) requireChild(profileRoot, R.id.currencyLottieHide);
        AppCompatTextView earnedSikkaZeroTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.earnedSikkaZeroTextView);
        ShapeableImageView errorImageView = (ShapeableImageView) requireChild(profileRoot, R.id.errorImageView);
        Flow flow = (Flow) requireChild(profileRoot, R.id.flow);
        PrimaryCard howItWorksCardView = (PrimaryCard) requireChild(profileRoot, R.id.howItWorksCardView);
        ConstraintLayout layoutNoReferralCodeSlip =
                (ConstraintLayout) requireChild(profileRoot, R.id.layoutNoReferralCodeSlip);
        ConstraintLayout layoutReferralCodeSlip =
                (ConstraintLayout) requireChild(profileRoot, R.id.layoutReferralCodeSlip);
        HorizontalLoadingView loadingView = (HorizontalLoadingView) requireChild(profileRoot, R.id.loading_view);
        PrimaryCard primaryCard = (PrimaryCard) requireChild(profileRoot, R.id.primaryCard);
        ConstraintLayout referralCodeConstraintLayout =
                (ConstraintLayout) requireChild(profileRoot, R.id.referralCodeConstraintLayout);
        AppCompatTextView referralCodeHeading =
                (AppCompatTextView) requireChild(profileRoot, R.id.referralCodeHeading);
        ConstraintLayout referralCodeNotGeneratedConstraintLayout =
                (ConstraintLayout) requireChild(profileRoot, R.id.referralCodeNotGeneratedConstraintLayout);
        AppCompatTextView referralCodeNotGeneratedTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.referralCodeNotGeneratedTextView);
        AppCompatTextView referralCodeTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.referralCodeTextView);
        AppCompatTextView referralEarnedSikkaTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.referralEarnedSikkaTextView);
        ShapeableImageView shareImageView = (ShapeableImageView) requireChild(profileRoot, R.id.shareImageView);
        CircularProgressIndicator shareProgressBar =
                (CircularProgressIndicator) requireChild(profileRoot, R.id.shareProgressBar);
        RecyclerView shareReferralAppRecyclerView =
                (RecyclerView) requireChild(profileRoot, R.id.shareReferralAppRecyclerView);
        AppCompatTextView totalEarningTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.totalEarningTextView);
        AppCompatTextView tvConfusedAboutReferralsTextView =
                (AppCompatTextView) requireChild(profileRoot, R.id.tvConfusedAboutReferralsTextView);
        AppCompatTextView tvError = (AppCompatTextView) requireChild(profileRoot, R.id.tvError);
        AppCompatTextView tvHowItWorks = (AppCompatTextView) requireChild(profileRoot, R.id.tvHowItWorks);
        AppCompatImageView walletIcon = (AppCompatImageView) requireChild(profileRoot, R.id.walletIcon);
        ConstraintLayout walletLayout = (ConstraintLayout) requireChild(profileRoot, R.id.walletLayout);
        AppCompatTextView yourReferralEarningsTextViewHide =
                (AppCompatTextView) requireChild(profileRoot, R.id.yourReferralEarningsTextViewHide);
        ProfileBinding profileBinding = new ProfileBinding((ConstraintLayout) profileRoot, btnCta,
                currencyLottieHide, earnedSikkaZeroTextView, errorImageView, flow, howItWorksCardView,
                layoutNoReferralCodeSlip, layoutReferralCodeSlip, loadingView, primaryCard,
                referralCodeConstraintLayout, referralCodeHeading, referralCodeNotGeneratedConstraintLayout,
                referralCodeNotGeneratedTextView, referralCodeTextView, referralEarnedSikkaTextView,
                shareImageView, shareProgressBar, shareReferralAppRecyclerView, totalEarningTextView,
                tvConfusedAboutReferralsTextView, tvError, tvHowItWorks, walletIcon, walletLayout,
                yourReferralEarningsTextViewHide);

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) requireChild(root, R.id.swipeRefreshLayout);
        MaterialToolbar toolbarCollapsed = (MaterialToolbar) requireChild(root, R.id.toolbarCollapsed);
        AppCompatTextView toolbarTitle = (AppCompatTextView) requireChild(root, R.id.toolbar_title);

        // Assigned last, so binding is set only after every lookup above has succeeded; any
        // missing view throws first.
        binding = new FragmentReferAndEarnBinding((ConstraintLayout) root, appBarLayout, body, collapsingToolbar,
                errorView, fragmentContainer, getHelpTextView, helpButton, collapsedBinding, profileBinding,
                swipeRefreshLayout, toolbarCollapsed, toolbarTitle);
        return root;
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private static View requireChild(View parent, int id) {
        // A null lookup result becomes a NullPointerException whose message ends with the id's
        // full resource name in package:type/name form, such as one ending in :id/body.
        View child = k_2.e(parent, id);
        if (child == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Runs after M. It launches the referral code request, attaches ReferralAppBarListener to the
     * app bar, then installs and fills the share adapter.
     */
    @Override
    public void X(View view, Bundle savedInstanceState) {
        super.X(view, savedInstanceState);
        ReferralViewModel referralViewModel = getViewModel();
        // Same launch as in loadReferralCode and showBody, so the request starts as soon as the
        // view exists.
        yb.a_2.m(t0_2.i(referralViewModel), null, 0, new GetReferralCodeCoroutine(referralViewModel, null), 3, null);

        // Add the listener to the AppBarLayout
        binding.appBarLayout.a(new ReferralAppBarListener(binding, this));

        // The RecyclerView receives the adapter first, and the five share items are handed to it
        // afterwards through n.
        binding.profileBinding.shareReferralAppRecyclerView.setAdapter((ShareAppAdapter) shareAppsAdapter.getValue());
        x_2 adapter = (ShareAppAdapter) shareAppsAdapter.getValue();
        // Apps offered for sharing the referral code, in display order
        adapter.n(t7_2.l(new ShareReferralAppModel[]{
                new ShareReferralAppModel("", SharingApps.INSTAGRAM, R.drawable.ic_instagram),
                new ShareReferralAppModel("", SharingApps.WHATSAPP, R.drawable.ic_whatsapp),
                new ShareReferralAppModel("", SharingApps.FACEBOOK, R.drawable.ic_facebook),
                new ShareReferralAppModel("", SharingApps.TELEGRAM, R.drawable.ic_telegram),
                new ShareReferralAppModel("", SharingApps.DEFAULT, R.drawable.ic_share_two)}));
    }

    /**
     * Gives each clickable view a ReferralShareClickListener with its own index from 0 to 6; the
     * index is the only argument that differs. Swipe refresh uses ReferralFragmentObserver index
     * 3, which initListeners does not use.
     */
    @Override
    public void initViews() {
        binding.helpButton.setOnClickListener(new ReferralShareClickListener(this, 0));
        binding.profileBinding.btnCta.setOnClickListener(new ReferralShareClickListener(this, 1));
        binding.profileBinding.shareImageView.setOnClickListener(new ReferralShareClickListener(this, 2));
        ((ShapeableImageView) binding.collapsedBinding.subtitle).setOnClickListener(new ReferralShareClickListener(this, 3));
        ((AppCompatImageView) binding.collapsedBinding.avatar).setOnClickListener(new ReferralShareClickListener(this, 4));
        binding.swipeRefreshLayout.setOnRefreshListener(new ReferralFragmentObserver(this, 3));
        binding.getHelpTextView.setOnClickListener(new ReferralShareClickListener(this, 5));
        binding.profileBinding.referralCodeLayout.setOnClickListener(new ReferralShareClickListener(this, 6));
    }

    /**
     * Registers ReferralFragmentObserver indexes 0, 1 and 2 on loggedIn, deepLinkLiveData and the
     * referral code source, each with C() as the first argument.
     */
    @Override
    public void initListeners() {
        ReferralViewModel referralViewModel = getViewModel();
        referralViewModel.loggedIn.e(C(), new ReferralFragmentObserver(this, 0));
        referralViewModel.deepLinkLiveData.e(C(), new ReferralFragmentObserver(this, 1));
        referralViewModel.getReferralCodeLiveData().e(C(), new ReferralFragmentObserver(this, 2));
    }

    /**
     * Every view-model access in this class goes through this cast of the value held in viewModel.
     */
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) viewModel.getValue();
    }

    /**
     * Logs referral_code_copied with a bundle built from the user id. It copies the current code
     * only when q() returns a context, passing null while no referralCodeModel is set. The copied
     * toast comes after that check, so it appears whether or not the copy ran.
     */
    public final void copyReferralCode() {
        String userId = UserSession.INSTANCE.getUserId();
        Bundle bundle = BundleBuilder.build(userId, "userId", "user_id", userId);
        Analytics.tracker.logEvent("referral_code_copied", bundle);
        Context context = q();
        if (context != null) {
            ReferralCodeModel model = getViewModel().referralCodeModel;
            AppUtils.copyToClipboard(context, model != null ? model.getReferralCode() : null);
        }
        AppUtils.showToast(this, R.string.copied, 0);
    }

    /**
     * Starts the referral code request in the view model's scope; the views are left as they are.
     */
    public final void loadReferralCode() {
        ReferralViewModel referralViewModel = getViewModel();
        yb.a_2.m(t0_2.i(referralViewModel), null, 0, new GetReferralCodeCoroutine(referralViewModel, null), 3, null);
    }

    /**
     * Launches the referral code request the same way loadReferralCode does, then shows body and
     * sets errorView to GONE.
     */
    public final void showBody() {
        ReferralViewModel referralViewModel = getViewModel();
        yb.a_2.m(t0_2.i(referralViewModel), null, 0, new GetReferralCodeCoroutine(referralViewModel, null), 3, null);
        binding.body.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new ReferralStepsFragment and gives it data under the REFERRAL_MODEL key.
     * The transaction targets fragment_container, which showFragmentContainer makes visible.
     */
    public final void showReferralDetails(ReferralCodeModel data) {
        Fragment fragment = new ReferralStepsFragment();
        fragment.j0(v_2.c(new g_2<>("REFERRAL_MODEL", data)));
        FragmentManager fragmentManager = p();
        FragmentTransaction transaction = new androidx.fragment.app.b_2(fragmentManager);
        transaction.g(R.id.fragment_container, fragment);
        transaction.d();
    }

    /**
     * Hides the profile loading view before revealing fragmentContainer.
     */
    public final void showFragmentContainer() {
        binding.profileBinding.loadingView.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the profile error layout; showError is where it is made visible.
     */
    public final void hideReferralFlow() {
        binding.profileBinding.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Called by showError before the container is revealed.
     */
    public final void hideHowItWorksCard() {
        binding.profileBinding.howItWorksCard.setVisibility(View.GONE);
    }

    /**
     * Does nothing when q() returns null. Otherwise it builds an Intent for GetHelpActivity
     * carrying FAQType.Referral under FAQ_TYPE and passes it to m0.
     */
    public final void openHelp() {
        if (q() != null) {
            Intent intent = new Intent(f0(), GetHelpActivity.class);
            intent.putExtra("FAQ_TYPE", FAQType.Referral.INSTANCE);
            m0(intent);
        }
    }

    /**
     * message must not be null, because its length is read. The steps run in this order: hide the
     * how-it-works card, swap the loading view for the container, show and title the error layout,
     * stop the refresh spinner, then load the steps fragment. For example, showError(title, "")
     * leaves tvError GONE with empty text, while any non-empty message makes it VISIBLE.
     */
    public final void showError(String title, String message) {
        hideHowItWorksCard();
        showFragmentContainer();
        ProfileBinding profileBinding = binding.profileBinding;
        profileBinding.errorLayout.setVisibility(View.VISIBLE);
        profileBinding.errorTitle.setText(title);
        profileBinding.tvError.setVisibility(message.length() > 0 ? View.VISIBLE : View.GONE);
        profileBinding.tvError.setText(message);
        binding.swipeRefreshLayout.setRefreshing(false);
        // fragment_container, made visible above by showFragmentContainer, receives a steps
        // fragment built from ReferralCodeModel's INVALID value.
        showReferralDetails(ReferralCodeModel.Companion.getINVALID());
    }
}
