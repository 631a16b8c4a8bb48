/*
 * Shows a wallet screen: it inflates the layout, keeps a WalletViewModel and an AuthViewModel
 * behind delegates built in the constructor, and wires a two-page pager to a tab layout. M must
 * run first because it alone sets binding. X, initViews and every hide and error method read
 * binding and otherwise end by throwing. initListeners attaches WalletObserver callbacks coded 0
 * to 4 to view-model data, T hands a new WalletBalanceFetcher to yb.a_2.m, and
 * showErrorState$default swaps the content for the error view.
 */
package app.wallet;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.c_2;

import app.security.AnalyticsHub;
import app.base.BaseFragment;
import app.click.ClickListener;
import wallet.conversion.AuthViewModel;
import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.LayoutBinding;
import ui.pager.FragmentListAdapter;
import app.wallet2.WalletBalanceFetcher;
import app.wallet2.WalletViewModel;

import jh.d_2;
import kg.b_2;
import qd.t0_2;
import th.q_2;
import app.security.t7_2;

import java.util.ArrayList;
import java.util.Objects;

public final class WalletFragment
  extends BaseFragment
{
  public static final int ZERO_CODE = 0;
  /**
   * Set only by M, once every required child view is found; it stays null before that, which is
   * what each null check below guards against.
   */
  public LayoutBinding binding;
  /**
   * Built once in the constructor with EarningHistoryFragment first and TransactionHistoryFragment
   * second. X hands these same instances to a new FragmentListAdapter each time it runs, in this
   * order.
   */
  public final ArrayList<Fragment> pagerFragments;
  /**
   * Both delegates come from n0_2.a in the constructor; the getters below read them through
   * getValue() and cast the result.
   */
  public final d_2 walletViewModel$delegate;
  public final d_2 conversionViewModel$delegate;
  /**
   * Replaced in X by the string built from R.string.redeem_url; apart from the constructor and X,
   * nothing in this class reads or writes it.
   */
  public String redeemUrl;
  
  public WalletFragment()
  {
    // One owner provider, returning this fragment, feeds both the store provider and
    // WalletViewModelLazy, so the store and the view model are taken from the same owner.
    FragmentOwnerProvider walletOwner = new FragmentOwnerProvider(this);
    oj.a_2 walletScope = t7_2.h(this);
    WalletViewModelLazy walletFactory = new WalletViewModelLazy(walletOwner, null, null, walletScope);
    walletViewModel$delegate = n0_2.a(this, q_2.a(WalletViewModel.class), new ViewModelStoreProvider(walletOwner), walletFactory);
    // The AuthViewModel delegate repeats the same wiring with its own provider instances, still
    // owned by this fragment, and a scope from a second t7_2.h(this) call.
    ConversionOwnerProvider conversionOwner = new ConversionOwnerProvider(this);
    oj.a_2 conversionScope = t7_2.h(this);
    ConversionViewModelLazy conversionFactory = new ConversionViewModelLazy(conversionOwner, null, null, conversionScope);
    conversionViewModel$delegate = n0_2.a(this, q_2.a(AuthViewModel.class), new ConversionStoreProvider(conversionOwner), conversionFactory);
    pagerFragments = new ArrayList<>();
    pagerFragments.add(new EarningHistoryFragment());
    pagerFragments.add(new TransactionHistoryFragment());
    redeemUrl = new String();
  }
  
  /**
   * Reads the delegate on each call; the cast throws ClassCastException if getValue() yields
   * anything other than an AuthViewModel.
   */
  public final AuthViewModel getConversionViewModel()
  {
    return (AuthViewModel)conversionViewModel$delegate.getValue();
  }
  
  public final WalletViewModel getWalletViewModel()
  {
    return (WalletViewModel)walletViewModel$delegate.getValue();
  }
  
  /**
   * Sets the error view to GONE (8), so it takes no layout space. Without binding from M, b_2.m
   * receives the field name and the method ends by throwing.
   */
  public final void hideErrorView()
  {
    LayoutBinding binding = this.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    View errorView = binding.errorView;
    b_2.d(errorView, "errorView");
    errorView.setVisibility(8);
  }
  
  /**
   * The view held in binding.imageView is treated as the loading view, cast to
   * HorizontalLoadingView and set to GONE.
   */
  public final void hideLoadingView()
  {
    LayoutBinding binding = this.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    View loadingView = (HorizontalLoadingView)binding.imageView;
    b_2.d(loadingView, "loadingView");
    loadingView.setVisibility(8);
  }
  
  /**
   * Hides the PrimaryCard held in binding.contentLayout with GONE; it needs binding from M like
   * the other hide methods.
   */
  public final void hideMinPayoutCard()
  {
    LayoutBinding binding = this.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    ((PrimaryCard)binding.contentLayout).setVisibility(8);
  }
  
  /**
   * Hides the CircularProgressIndicator held in binding.footerLayout with GONE; it also needs
   * binding from M.
   */
  public final void hideProgressIndicator()
  {
    LayoutBinding binding = this.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    ((CircularProgressIndicator)binding.footerLayout).setVisibility(8);
  }
  
  /**
   * Inflates R.layout.fragment_wallet through u() rather than the inflater argument, with no
   * parent and no attach. It then looks up nineteen child ids through k_2.e in a fixed order.
   * viewId is reassigned before each lookup, so the first null result leaves it holding that id.
   * For example, if the R.id.lottie2 lookup returns null, control leaves the nesting with viewId
   * equal to R.id.lottie2, and the exception names that resource. Only when all lookups succeed is
   * binding built and the root returned.
   */
  @Override
  public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    b_2.e(inflater, "inflater");
    View view = u().inflate(R.layout.fragment_wallet, null, false);
    // viewId already holds the first id, so the failure message names the correct view even when
    // the very first lookup returns null.
    int viewId = R.id.btn_redeem_now;
    PrimaryActionButton button = (PrimaryActionButton)k_2.e(view, R.id.btn_redeem_now);
    if (button != null)
    {
      viewId = R.id.conversion_rate;
      AppCompatTextView conversionRate = (AppCompatTextView)k_2.e(view, R.id.conversion_rate);
      if (conversionRate != null)
      {
        viewId = R.id.error_view;
        ErrorView errorView = (ErrorView)k_2.e(view, R.id.error_view);
        if (errorView != null)
        {
          viewId = R.id.layout_wallet;
          ConstraintLayout walletLayout = (ConstraintLayout)k_2.e(view, R.id.layout_wallet);
          if (walletLayout != null)
          {
            viewId = R.id.layout_wallet_card;
            PrimaryCard walletCard = (PrimaryCard)k_2.e(view, R.id.layout_wallet_card);
            if (walletCard != null)
            {
              viewId = R.id.loading_view;
              HorizontalLoadingView loadingView = (HorizontalLoadingView)k_2.e(view, R.id.loading_view);
              if (loadingView != null)
              {
                viewId = R.id.lottie;
                LottieAnimationView lottie = (LottieAnimationView)k_2.e(view, R.id.lottie);
                if (lottie != null)
                {
                  viewId = R.id.lottie2;
                  LottieAnimationView lottie2 = (LottieAnimationView)k_2.e(view, R.id.lottie2);
                  if (lottie2 != null)
                  {
                    viewId = R.id.minPayoutCard;
                    PrimaryCard minPayoutCard = (PrimaryCard)k_2.e(view, R.id.minPayoutCard);
                    if (minPayoutCard != null)
                    {
                      viewId = R.id.minPayoutFlow;
                      Flow minPayoutFlow = (Flow)k_2.e(view, R.id.minPayoutFlow);
                      if (minPayoutFlow != null)
                      {
                        viewId = R.id.minPayoutPB;
                        CircularProgressIndicator minPayoutProgress = (CircularProgressIndicator)k_2.e(view, R.id.minPayoutPB);
                        if (minPayoutProgress != null)
                        {
                          viewId = R.id.progress_min_payout;
                          LinearProgressIndicator progressMinPayout = (LinearProgressIndicator)k_2.e(view, R.id.progress_min_payout);
                          if (progressMinPayout != null)
                          {
                            viewId = R.id.row2;
                            Flow row2 = (Flow)k_2.e(view, R.id.row2);
                            if (row2 != null)
                            {
                              viewId = R.id.tab_layout;
                              TabLayout tabLayout = (TabLayout)k_2.e(view, R.id.tab_layout);
                              if (tabLayout != null)
                              {
                                viewId = R.id.text1;
                                AppCompatTextView text1 = (AppCompatTextView)k_2.e(view, R.id.text1);
                                if (text1 != null)
                                {
                                  viewId = R.id.text2;
                                  AppCompatTextView text2 = (AppCompatTextView)k_2.e(view, R.id.text2);
                                  if (text2 != null)
                                  {
                                    viewId = R.id.tv_min_payout;
                                    AppCompatTextView tvMinPayout = (AppCompatTextView)k_2.e(view, R.id.tv_min_payout);
                                    if (tvMinPayout != null)
                                    {
                                      viewId = R.id.tv_wallet_balance;
                                      AppCompatTextView tvWalletBalance = (AppCompatTextView)k_2.e(view, R.id.tv_wallet_balance);
                                      if (tvWalletBalance != null)
                                      {
                                        viewId = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2)k_2.e(view, R.id.view_pager);
                                        if (viewPager != null)
                                        {
                                          // The inflated root itself is cast to CoordinatorLayout,
                                          // so the layout's top element must be one or this cast
                                          // throws ClassCastException.
                                          CoordinatorLayout root = (CoordinatorLayout)view;
                                          binding = new LayoutBinding(root, button, conversionRate, errorView, walletLayout, walletCard, loadingView, lottie, lottie2, minPayoutCard, minPayoutFlow, minPayoutProgress, progressMinPayout, row2, tabLayout, text1, text2, tvMinPayout, tvWalletBalance, viewPager);
                                          b_2.d(root, "binding.root");
                                          return(View)root;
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
    // Reached only when a lookup returned null; getResourceName turns the remembered id into its
    // resource name for the exception message.
    final String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException(
      "Missing required view with ID: ".concat(missingId));
  }
  
  /**
   * Sets the inherited field S, then passes a new WalletBalanceFetcher for the wallet view model,
   * together with t0_2.i of that model, to yb.a_2.m. Each call to T therefore creates and hands
   * over another fetcher.
   */
  @Override
  public void T()
  {
    S = true;
    WalletViewModel viewModel = getWalletViewModel();
    // The discarded getClass() call makes a null view model fail here with NullPointerException
    // before any fetcher is built.
    viewModel.getClass();
    yb.a_2.m(t0_2.i(viewModel), null, 0, new WalletBalanceFetcher(viewModel, null), 3, null);
  }
  
  /**
   * Calls super.X first, then fills redeemUrl and wires the pager to the tabs; it reads binding,
   * so M must already have run.
   */
  @Override
  public void X(View view, Bundle savedInstanceState)
  {
    b_2.e(view, "view");
    super.X(view, savedInstanceState);
    // B receives the string id plus two arguments. The first is a fixed prefix with the session's
    // mobile appended, and the second is the current time in milliseconds as a decimal string, so
    // each call produces a different value.
    String url = B(R.string.redeem_url, android.support.v4.media.a_2.a("https://rewards.example/verify?mobile=").append(UserSession.INSTANCE.getMobile()).toString(), String.valueOf(System.currentTimeMillis()));
    b_2.d(url, "getString(\n            R\u2026is().toString()\n        )");
    redeemUrl = url;
    LayoutBinding binding = this.binding;
    if (binding == null)
    {
      b_2.m("binding");
      throw null;
    }
    ((ViewPager2)binding.failureCard).setAdapter(new FragmentListAdapter(pagerFragments, this));
    ((ViewPager2)binding.failureCard).setUserInputEnabled(true);
    // c_2 is given the tab layout from binding.shimmerView, the pager from binding.failureCard and
    // WalletObserver code 5, then a() is called on it. The pager's adapter and swipe input are set
    // just before this.
    new c_2((TabLayout)binding.shimmerView, (ViewPager2)binding.failureCard, new WalletObserver(this, 5)).a();
  }
  
  /**
   * Registers one WalletObserver per data source through e(C(), ...). Code 0 goes to the
   * AuthViewModel token data; codes 1 to 4 go to payout and balance, balance response, minimum
   * payout response and login state on the wallet view model. Each code is used once here, and
   * code 5 is used in X.
   */
  @Override
  public void initListeners()
  {
    WalletViewModel walletViewModel = getWalletViewModel();
    getConversionViewModel().tokenLiveData.e(C(), new WalletObserver(this, 0));
    walletViewModel.payoutAndBalance.e(C(), new WalletObserver(this, 1));
    walletViewModel.balanceResponse.e(C(), new WalletObserver(this, 2));
    walletViewModel.minPayoutResponse.e(C(), new WalletObserver(this, 3));
    getWalletViewModel().isLoggedIn.e(C(), new WalletObserver(this, 4));
  }
  
  /**
   * Requires a non-null wallet view model, logs redeem_now_clicked with the session user id under
   * user_id, then opens the given uri with q() through AppUtils.openUrl. The caller supplies the
   * uri; redeemUrl is not read here.
   */
  public final void redeemNow(Uri uri)
  {
    Objects.requireNonNull(getWalletViewModel());
    AnalyticsHub analyticsHub = AnalyticsHub.INSTANCE;
    String userId = UserSession.INSTANCE.getUserId();
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    AnalyticsHub.analytics.logEvent("redeem_now_clicked", bundle);
    AppUtils.openUrl(q(), uri);
  }
  
  /**
   * Attaches a new ClickListener bound to this fragment to binding.actionButton; like the hide
   * methods, it depends on binding from M.
   */
  @Override
  public void initViews()
  {
    LayoutBinding binding = this.binding;
    if (binding == null)
    {
      b_2.m("binding");
      throw null;
    }
    binding.actionButton.setOnClickListener(new ClickListener(this));
  }
  
  /**
   * The bits of fl select defaults: 1 for leftCode, 2 for imageCode, 4 for title and 8 for desc.
   * With fl = 5 (binary 0101), leftCode becomes 0 and title takes its default, while imageCode and
   * desc keep the values passed in.
   */
  public static void showErrorState$default(WalletFragment fragment, int leftCode, int imageCode, String title, String desc, int fl) {
    // Each set bit in fl replaces the matching argument with its default.
    if ((fl & 1) != 0) {
      leftCode = 0;
    }
    if ((fl & 2) != 0) {
      imageCode = 0;
    }
    if ((fl & 4) != 0) {
      title = "";
    }
    if ((fl & 8) != 0) {
      desc = "";
    }
    LayoutBinding binding = fragment.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    // rootView is made INVISIBLE (4), not GONE, so it keeps its layout space while hidden. The
    // three hide calls then clear the loading view, the minimum payout card and the progress
    // indicator.
    binding.rootView.setVisibility(4);
    fragment.hideLoadingView();
    fragment.hideMinPayoutCard();
    fragment.hideProgressIndicator();
    // binding is read from the field again after the hide calls, and the same null check guards
    // this second read.
    binding = fragment.binding;
    if (binding == null) {
      b_2.m("binding");
      throw null;
    }
    View errorView = binding.errorView;
    b_2.d(errorView, "errorView");
    // The error view becomes VISIBLE (0) before the four setters copy the chosen lottie code,
    // image code, title and description into it.
    errorView.setVisibility(0);
    binding.errorView.setLottie(leftCode);
    binding.errorView.setImage(imageCode);
    binding.errorView.setErrorTitle(title);
    binding.errorView.setErrorDesc(desc);
  }
}
