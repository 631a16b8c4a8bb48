package com.quavara.earncoins.moneymaker.ui.dashboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NotificationModel;

import activity.callback.ActivityResultHandler;
import app.base.BaseActivity;
import app.base.BaseBottomSheetDialogFragment;
import app.dashboard.handlers.DashBoardClickListener;
import app.dashboard.handlers.DashBoardObserver;
import app.dashboard.handlers.NotificationDataHandler;
import app.data.UserSession;
import app.dispatch.InAppUpdateManager;
import app.fraud.detection.FraudDetectionViewModel;
import app.home.HomeFragment;
import app.player.PlaybackListener;
import app.player.ProgressListener;
import app.player.UpdateState;
import app.provider.ScopeProvider;
import app.referral2.ReferAndEarnFragment;
import cd.f_2;
import coroutines.k0_2;
import dashboard.DashboardViewModel;
import databinding.FragmentLayoutBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import settings.SettingsFragment;
import viewbinding.DashBoardContentBinding;

/**
 * The main screen: a header (avatar, name, daily reward, wallet balance), the tab fragments (home,
 * refer and earn, settings) above the bottom navigation, the fraud check, the in-app update, and
 * the routing of a tapped notification.
 */
public final class DashBoardActivity extends BaseActivity implements PlaybackListener, f_2.c_2 {
    public static final Companion Companion = new Companion();
    private static final int UPDATE_REQUEST_CODE = 1001;

    public FragmentLayoutBinding binding;
    public BaseBottomSheetDialogFragment manualUpdateSheet;
    public BaseBottomSheetDialogFragment accountOnHoldSheet;
    public ActivityResultHandler mInAppUpdateInstance;
    private DashboardViewModel viewModel;
    private FraudDetectionViewModel fraudDetectionViewModel;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the dashboard. Without a notification, the one the calling screen was opened with
         * (its entity_type and entity_id extras) is handed on.
         */
        public final void start(Context context, NotificationModel notification) {
            Intent intent = new Intent(context, DashBoardActivity.class);
            if (notification == null && context instanceof Activity) {
                Intent caller = ((Activity) context).getIntent();
                if (caller != null && caller.hasExtra("entity_type")) {
                    notification = new NotificationModel(caller.getStringExtra("entity_type"),
                            caller.getStringExtra("entity_id"));
                }
            }
            if (notification != null) {
                intent.putExtra("entity_type", notification.getEntityType());
                intent.putExtra("entity_id", notification.getEntityId());
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** start with its notification left out (bit 2 of mask). */
        public static void start$default(Companion companion, Context context, NotificationModel notification, int mask) {
            if ((mask & 2) != 0) {
                notification = null;
            }
            companion.start(context, notification);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, k0_2.g(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                null, null, null, ScopeProvider.getScope(this))).get(DashboardViewModel.class);
        fraudDetectionViewModel = new ViewModelProvider(this, k0_2.g(this,
                Reflection.getOrCreateKotlinClass(FraudDetectionViewModel.class), null, null, null,
                ScopeProvider.getScope(this))).get(FraudDetectionViewModel.class);
        binding = FragmentLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        BottomNavigationView navigation = (BottomNavigationView) binding.bottomNavBarView;
        navigation.setOnItemSelectedListener(this);
        if (savedInstanceState == null) {
            showTab(R.id.navigation_home);
        }

        observeViewModels();
        fraudDetectionViewModel.validateFraud();

        InAppUpdateManager inAppUpdateManager = new InAppUpdateManager(this, new AppUpdateManager(this),
                UPDATE_REQUEST_CODE, UserSession.preferences);
        mInAppUpdateInstance = inAppUpdateManager;
        inAppUpdateManager.register(this);

        handleNotification(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleNotification(intent);
    }

    private void handleNotification(Intent intent) {
        if (intent == null || !intent.hasExtra("entity_type")) {
            return;
        }
        NotificationModel notification = new NotificationModel(intent.getStringExtra("entity_type"),
                intent.getStringExtra("entity_id"));
        // Handled once: a recreated dashboard does not route it again.
        intent.removeExtra("entity_type");
        intent.removeExtra("entity_id");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new NotificationDataHandler(this, notification, null));
    }

    private void observeViewModels() {
        fraudDetectionViewModel.getFraudResultData().observe(this, new DashBoardObserver(this, 0));
        viewModel.loggedIn.e(this, new DashBoardObserver(this, 1));
        viewModel.getManualUpdate().observe(this, new DashBoardObserver(this, 2));
        viewModel.walletBalance.e(this, new DashBoardObserver(this, 3));
        viewModel.onHold.e(this, new DashBoardObserver(this, 4));
        viewModel.loggedIn.e(this, new DashBoardObserver(this, 5));
        viewModel.loginChange.e(this, new DashBoardObserver(this, 6));
        viewModel.getCanClaimReward().observe(this, new DashBoardObserver(this, 7));
        viewModel.sessionExpired.e(this, new DashBoardObserver(this, 8));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        DashBoardContentBinding content = (DashBoardContentBinding) binding.content;
        content.seventhView.setOnClickListener(new DashBoardClickListener(this, 0));
        content.secondView.setOnClickListener(new DashBoardClickListener(this, 1));
        content.thirdView.setOnClickListener(new DashBoardClickListener(this, 2));
        binding.dailyRewardsView.setOnClickListener(new DashBoardClickListener(this, 3));
    }

    /** A bottom navigation item was selected: its tab replaces the current one. */
    @Override
    public boolean a(int itemId) {
        showTab(itemId);
        return true;
    }

    private void showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.navigation_refer) {
            fragment = new ReferAndEarnFragment();
        } else if (itemId == R.id.navigation_settings) {
            fragment = new SettingsFragment();
        } else {
            fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    public final DashboardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onNoUpdate() {
    }

    @Override
    public void onImmediateUpdate() {
        mInAppUpdateInstance.onResult(UpdateState.Idle.INSTANCE);
    }

    @Override
    public void onFlexibleUpdate() {
        mInAppUpdateInstance.onResult(new UpdateState.Flexible(new ProgressListener() {
            @Override
            public void onProgress(long currentMillis, long totalMillis) {
            }

            @Override
            public void onFinished() {
                // The update is downloaded: installing it restarts the app.
                mInAppUpdateInstance.onStart();
            }
        }));
    }
}
