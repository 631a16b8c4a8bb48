package com.quavara.earncoins.moneymaker.ui.appusage.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.usage.AppUsageFragment;

/**
 * Hosts the app usage list; the toolbar's back button goes back.
 */
public final class AppUsageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_usage);
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new AppUsageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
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
