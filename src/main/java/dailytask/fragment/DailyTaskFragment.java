/*
 * Shows the daily task list and turns each task's tap or call-to-action into calls on a
 * DailyTasksViewModel. The view model is resolved lazily through FragmentProvider,
 * ViewModelStoreProvider and OwnerViewModelProvider, all built around this fragment. M inflates
 * the layout and fills binding. X needs that binding to wire the adapter, the swipe refresh and
 * the load-more listener, and to start the first load. initListeners attaches the view model's
 * streams to DailyTasksListener instances with flags 1 to 6. A CTA stores the tapped item in
 * pendingTask, which T reads later to verify or claim the reward; T also registers on the event
 * bus and N removes that registration.
 */
package dailytask.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.security.AnalyticsHub;
import app.base.BaseFragment;
import app.dispatch.CallbackDispatcher;
import app.dailyreward.DailyRewardStatusFragment;
import app.dailytask.DailyTasksViewModel;
import app.dailytask.InstallOfferCoroutine;
import app.dailytask.RedeemOfferCoroutine;
import app.dailytask.VerifyOfferCoroutine;
import app.dailytask.list.DailyTaskAdapter;
import app.data.AppUtils;
import app.data.LinearLoadMoreListener;
import app.data.UserSession;
import app.databinding.ListScreenBinding;
import app.events.EventBusProvider;

import ce.i_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.DailyTaskAdapterCallback;
import com.quavara.earncoins.moneymaker.model.DailyTaskCtaAction;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import com.quavara.earncoins.moneymaker.utils.ExceptionHandlerLinearLayoutManager;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import qd.t0_2;

import th.q_2;

import app.security.t7_2;

import zd.h_2;

public final class DailyTaskFragment extends BaseFragment {
  /**
   * Used as the flag of the swipe-refresh DailyTasksListener and as the second argument of the
   * layout manager in X.
   */
  public static final int DEFAULT_FLAG = 0;

  /**
   * Lazy holder built in the constructor; the view model is resolved on the first getValue call in
   * getViewModel.
   */
  public final jh.d_2 viewModel;

  public DailyTaskAdapter dailyTaskAdapter;

  /**
   * N unregisters through this field, while T reads EventBusProvider.eventBus directly; the field
   * is copied from that same static when the fragment is built.
   */
  public final ce.d_2 eventBus = EventBusProvider.eventBus;

  /**
   * Null until M runs, so X and getEmptyStateHandler rely on M having run first.
   */
  public ListScreenBinding binding;

  /**
   * Added to the RecyclerView in X; each trigger simply repeats getDailyTasks, and how that
   * continues the list is up to the view model.
   */
  public final LinearLoadMoreListener reloadListener = new LinearLoadMoreListener() {
    @Override
    public void onLoadMore() {
      DailyTaskFragment.this.getViewModel().getDailyTasks();
    }
  };

  /**
   * The same FragmentProvider feeds both the store provider and the view-model factory, so both
   * resolve against this fragment rather than its activity.
   */
  public DailyTaskFragment() {
    FragmentProvider ownerProducer = new FragmentProvider(this);
    oj.a_2 scope = t7_2.h(this);
    OwnerViewModelProvider viewModelProducer = new OwnerViewModelProvider(ownerProducer, null, null, scope);
    viewModel = n0_2.a(this, q_2.a(DailyTasksViewModel.class), new ViewModelStoreProvider(ownerProducer), viewModelProducer);
  }

  public final DailyTasksViewModel getViewModel() {
    return (DailyTasksViewModel)viewModel.getValue();
  }

  /**
   * Builds a new handler on every call over the current binding, which is still null if M has not
   * run.
   */
  public final EmptyStateHandler getEmptyStateHandler() {
    return new EmptyStateHandler(this, binding);
  }

  @Override
  public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    kg.b_2.e(inflater, "inflater");
    // Inflated with no parent and false, so the view is not attached here.
    View view = inflater.inflate(R.layout.daily_task_fragment, null, false);
    // viewId always holds the id of the lookup in progress, so the exception below names the first
    // view that is missing.
    int viewId = R.id.dailyTasksRecyclerView;
    RecyclerView dailyTasksRecyclerView = (RecyclerView) k_2.e(view, R.id.dailyTasksRecyclerView);
    if (dailyTasksRecyclerView != null) {
      viewId = R.id.errorView;
      ErrorView errorView = (ErrorView) k_2.e(view, R.id.errorView);
      if (errorView != null) {
        viewId = R.id.loadingView;
        ShimmerLoadingView loadingView = (ShimmerLoadingView) k_2.e(view, R.id.loadingView);
        if (loadingView != null) {
          ConstraintLayout constraintLayout = (ConstraintLayout) view;
          viewId = R.id.swipeRefreshLayout;
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) k_2.e(view, R.id.swipeRefreshLayout);
          if (swipeRefreshLayout != null) {
            // The root ConstraintLayout fills two slots of the binding; X's casts of primaryView
            // and footerView must match the views stored here.
            binding = new ListScreenBinding(constraintLayout, dailyTasksRecyclerView, errorView, loadingView, constraintLayout, swipeRefreshLayout);
            ConstraintLayout root = binding.getRoot();
            kg.b_2.d(root, "binding.root");
            return root;
          }
        }
      }
    }
    // Reached only when one of the four lookups returns null.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void initViews() {
  }

  /**
   * Each view model stream gets its own observer; the DailyTasksListener flag selects how the
   * fragment reacts, ctaResponse uses the shared DispatchHelper.DEFAULT_MAPPER, and listUpdates
   * goes to a CallbackDispatcher that holds both the view model and this fragment.
   */
  @Override
  public void initListeners() {
      DailyTasksViewModel dailyTasksViewModel = getViewModel();
      dailyTasksViewModel.tasksResponse.e(C(), new DailyTasksListener(this, 1));
      dailyTasksViewModel.errorMessages.e(C(), new DailyTasksListener(this, 2));
      dailyTasksViewModel.claimResponse.e(C(), new DailyTasksListener(this, 3));
      dailyTasksViewModel.verifyResponse.e(C(), new DailyTasksListener(this, 4));
      dailyTasksViewModel.ctaResponse.e(C(), DispatchHelper.DEFAULT_MAPPER);
      dailyTasksViewModel.ctaUrl.e(C(), new DailyTasksListener(this, 5));
      dailyTasksViewModel.ctaAction.e(C(), new DailyTasksListener(this, 6));
      dailyTasksViewModel.listUpdates.e(C(), new CallbackDispatcher(dailyTasksViewModel, this));
  }

  @Override
  public void X(View view, Bundle savedInstanceState) {
    kg.b_2.e(view, "view");
    super.X(view, savedInstanceState);
    // The adapter is given the view model's tasks collection directly, so later list changes come
    // through listUpdates rather than a new adapter.
    dailyTaskAdapter = new DailyTaskAdapter(getViewModel().tasks, new DailyTaskAdapterCallback() {
      @Override
      public void onCtaClicked(DailyTaskModelItem dailyTaskModelItem, int position) {
        kg.b_2.e(dailyTaskModelItem, "dailyTaskModelItem");
        DailyTasksViewModel dailyTasksViewModel = DailyTaskFragment.this.getViewModel();
        String taskId = dailyTaskModelItem.getTaskId();
        Objects.requireNonNull(dailyTasksViewModel);
        kg.b_2.e(taskId, "taskId");
        UserSession userSession = UserSession.INSTANCE;
        String userId = userSession.getUserId();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("task_id", taskId);
        // Logged before the action is checked, so taps on INVALID items are counted too.
        AnalyticsHub.tracker.logEvent("daily_task_cta_clicked", bundle);
        switch (dailyTaskModelItem.getCtaAction()) {
          case INVALID:
            // Only a toast; pendingTask keeps its previous value, so T will still follow up on the
            // earlier task.
            AppUtils.showToastRes(DailyTaskFragment.this, R.string.something_went_wrong, 0, 2);
            break;
          default: {
            DailyTasksViewModel viewModel = DailyTaskFragment.this.getViewModel();
            // Remembered so that T can finish the flow when the fragment comes back, for example
            // after the user installs or opens the offer app.
            viewModel.pendingTask = dailyTaskModelItem;
            switch (dailyTaskModelItem.getTaskType()) {
              case OFFER:
                switch (dailyTaskModelItem.getCtaAction()) {
                  case INSTALL: {
                    String packageName = dailyTaskModelItem.getPackageName();
                    int offerId = dailyTaskModelItem.getOfferId();
                    int rewardId = dailyTaskModelItem.getRewardId();
                    boolean permissionRequired = dailyTaskModelItem.isPermissionRequired();
                    // The install coroutine takes rewardId before offerId, while the redeem and
                    // verify coroutines take offerId first; keep each call matched to its own
                    // constructor.
                    yb.a_2.m(t0_2.i(viewModel), null, 0,
                            new InstallOfferCoroutine(packageName, permissionRequired, viewModel, rewardId, offerId, null), 3, null);
                    break;
                  }
                  case REDEEM: {
                    String packageName = dailyTaskModelItem.getPackageName();
                    int offerId = dailyTaskModelItem.getOfferId();
                    int rewardId = dailyTaskModelItem.getRewardId();
                    boolean permissionRequired = dailyTaskModelItem.isPermissionRequired();
                    yb.a_2.m(t0_2.i(viewModel), null, 0,
                            new RedeemOfferCoroutine(packageName, permissionRequired, viewModel, offerId, rewardId, null), 3, null);
                    break;
                  }
                  case VERIFY: {
                    String packageName = dailyTaskModelItem.getPackageName();
                    int offerId = dailyTaskModelItem.getOfferId();
                    int rewardId = dailyTaskModelItem.getRewardId();
                    boolean permissionRequired = dailyTaskModelItem.isPermissionRequired();
                    yb.a_2.m(t0_2.i(viewModel), null, 0,
                            new VerifyOfferCoroutine(packageName, permissionRequired, viewModel, offerId, rewardId, null), 3, null);
                    break;
                  }
                  case FILL_FORM:
                    // Only the reward id is needed to fetch the form URL; any OFFER action not
                    // listed here does nothing apart from setting pendingTask.
                    viewModel.getCtaUrlAndLaunch(dailyTaskModelItem.getRewardId());
                    break;
                  default:
                    break;
                }
                break;
              case SPIN_WHEEL:
                // Not handled here: the value is posted to ctaAction, whose flag-6 listener uses
                // WhenMappings to open the roulette or the daily reward dialog.
                viewModel.ctaAction.k(DailyTaskCtaAction.SPIN_WHEEL);
                break;
              case DAILY_REWARD:
                viewModel.ctaAction.k(DailyTaskCtaAction.DAILY_REWARD);
                break;
              default:
                break;
            }
            break;
          }
        }
      }

      @Override
      public void onItemClicked(DailyTaskModelItem dailyTaskModelItem, int position) {
        kg.b_2.e(dailyTaskModelItem, "dailyTaskModelItem");
        switch (dailyTaskModelItem.getTaskType()) {
          case OFFER:
            OfferDetailsActivity.start(DailyTaskFragment.this.q(), dailyTaskModelItem.getOfferId());
            break;
          case DAILY_REWARD: {
            DailyRewardStatusFragment dailyRewardStatusFragment = new DailyRewardStatusFragment();
            dailyRewardStatusFragment.w0(DailyTaskFragment.this.w(), dailyRewardStatusFragment.N);
            break;
          }
          case SPIN_WHEEL:
            RouletteActivity.start(DailyTaskFragment.this.q());
            break;
          default:
            break;
        }
      }

      @Override
      public void onItemExpired(DailyTaskModelItem dailyTaskModelItem, int position) {
        kg.b_2.e(dailyTaskModelItem, "dailyTaskModelItem");
        // An expired item refetches only its own task details instead of reloading the whole list.
        DailyTaskFragment.this.getViewModel().getTaskDetails(dailyTaskModelItem.getTaskId());
      }
    });
    ((SwipeRefreshLayout) binding.footerView).setOnRefreshListener(new DailyTasksListener(this,DEFAULT_FLAG) );
    RecyclerView recyclerView = (RecyclerView) binding.primaryView;
    recyclerView.setLayoutManager(new ExceptionHandlerLinearLayoutManager(recyclerView.getContext(), DEFAULT_FLAG, false, 6));
    DailyTaskAdapter dailyTaskAdapter2 = dailyTaskAdapter;
    // The adapter was assigned just above, so in practice the else branch runs.
    if (dailyTaskAdapter2 == null) {
      kg.b_2.m("dailyTaskAdapter");
      throw null;
    } else {
      recyclerView.setAdapter(dailyTaskAdapter2);
      recyclerView.h(reloadListener);
      // Called after the adapter and the load-more listener are in place, so the first results
      // have a list to land in.
      getViewModel().getDailyTasks();
    }
  }

  @Override
  public void T() {
    S = true;
    DailyTasksViewModel dailyTasksViewModel = getViewModel();
    DailyTaskModelItem dailyTaskModelItem = dailyTasksViewModel.pendingTask;
    if (dailyTaskModelItem != null) {
      switch (dailyTaskModelItem.getTaskType()) {
        case OFFER:
          switch (dailyTaskModelItem.getCtaAction()) {
            case INSTALL:
              dailyTasksViewModel.localVerify(dailyTaskModelItem.getPackageName(),
                      dailyTaskModelItem.getOfferId(),
                      dailyTaskModelItem.getRewardId(),
                      dailyTaskModelItem.isPermissionRequired());
              break;
            case REDEEM:
            case VERIFY:
              dailyTasksViewModel.claimRetentionReward(dailyTaskModelItem.getPackageName(),
                      dailyTaskModelItem.getOfferId(),
                      dailyTaskModelItem.getRewardId(),
                      dailyTaskModelItem.isPermissionRequired());
              break;
            default:
              break;
          }
          break;
        case SPIN_WHEEL:
        case DAILY_REWARD:
          dailyTasksViewModel.getTaskDetails(dailyTaskModelItem.getTaskId());
          break;
        default:
          break;
      }
    }
    // Registers this fragment's subscriber methods on the event bus
    i_2 registry = EventBusProvider.eventBus.d;
    // registry.a groups this fragment's subscriber entries by event type, and each group is added
    // to that type's set.
    for (Map.Entry entry : (Set<Map.Entry>) ((be.i_2) registry.a(this)).a().entrySet()) {
      Class eventType = (Class) entry.getKey();
      Collection subscribers = (Collection) entry.getValue();
      CopyOnWriteArraySet registered = registry.a.get(eventType);
      // putIfAbsent keeps a set that another thread stored between the get and the put, so no
      // subscribers are lost.
      if (registered == null) {
        CopyOnWriteArraySet created = new CopyOnWriteArraySet<>();
        registered = h_2.a((CopyOnWriteArraySet<ce.g_2>) registry.a.putIfAbsent(eventType, created), created);
      }
      registered.addAll(subscribers);
    }
  }

  @Override
  public void N() {
    S = true;
    // Unregisters this fragment's subscriber methods from the event bus
    i_2 registry = this.eventBus.d;
    for (Map.Entry entry : (Set<Map.Entry>) ((be.i_2) registry.a(this)).a().entrySet()) {
      Class eventType = (Class) entry.getKey();
      Collection subscribers = (Collection) entry.getValue();
      CopyOnWriteArraySet<ce.g_2> registered = registry.a.get(eventType);
      if (registered == null || !registered.removeAll(subscribers)) {
        String listener = String.valueOf(this);
        // 65 is the combined length of the two fixed message parts (53 + 12), so the builder is
        // sized for the whole message.
        throw new IllegalArgumentException(StringHelper.concat3(listener.length() + 65,
                "missing event subscriber for an annotated method. Is ", listener, " registered?"));
      }
    }
  }

  /**
   * Switch tables used by DailyTasksListener, indexed by enum ordinal, holding case labels from 1.
   * Constants left out stay 0 and do nothing there.
   */
  public static final class WhenMappings {
    /**
     * Both tables are filled once in the static block below, sized by values().length so that any
     * ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorMessages;
    public static final int[] $SwitchMap$com$quavara$earncoins$moneymaker$model$DailyTaskCtaAction;

    static {
      // 1 not installed, 2 not opened today, 3 usage permission missing.
      int[] messages = new int[com.quavara.earncoins.moneymaker.model.OfferErrorMessages.values().length];
      messages[com.quavara.earncoins.moneymaker.model.OfferErrorMessages.APP_NOT_INSTALLED.ordinal()] = 1;
      messages[com.quavara.earncoins.moneymaker.model.OfferErrorMessages.APP_NOT_OPENED_TODAY.ordinal()] = 2;
      messages[com.quavara.earncoins.moneymaker.model.OfferErrorMessages.APP_USAGE_PERMISSION.ordinal()] = 3;
      $SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorMessages = messages;
      // 1 opens the roulette (spin wheel), 2 the daily reward status dialog.
      int[] actions = new int[DailyTaskCtaAction.values().length];
      actions[DailyTaskCtaAction.SPIN_WHEEL.ordinal()] = 1;
      actions[DailyTaskCtaAction.DAILY_REWARD.ordinal()] = 2;
      $SwitchMap$com$quavara$earncoins$moneymaker$model$DailyTaskCtaAction = actions;
    }
  }
}
