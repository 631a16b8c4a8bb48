/*
 * Shows a usage access request and closes itself as soon as the access exists. onCreate fills an
 * AppPermissionsFragment with a picture and two strings, and the fragment's button opens the
 * system settings. onResume runs again when the user comes back, checks IncentUtils and finishes
 * once the permission is granted.
 */
package com.quavara.earncoins.moneymaker.ui.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.permission.fragment.AppPermissionsFragment;

import app.base.BaseActivity;
import app.data.IncentUtils;

/**
 * Asks for usage access, which offers and daily tasks need to see that an app was opened; it
 * closes itself once access is granted.
 */
public final class AppUsagePermissionsActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppUsagePermissionsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_usage_permissions);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment with its arguments, and a second replace would discard the restored one.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // These three keys must match the ones AppPermissionsFragment reads.
            arguments.putInt("DRAWABLE_ID", R.drawable.ic_blank_phone);
            arguments.putString("TITLE", getString(R.string.app_usage_permission_required_title));
            arguments.putString("DESCRIPTION", getString(R.string.app_usage_permission_required_description));
            Fragment fragment = new AppPermissionsFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first opening, so a user who already granted access sees the
        // screen close at once.
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            finish();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.backButton).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
