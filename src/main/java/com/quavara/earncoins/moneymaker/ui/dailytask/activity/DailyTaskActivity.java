package com.quavara.earncoins.moneymaker.ui.dailytask.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import dailytask.fragment.DailyTaskFragment;

/**
 * Hosts the daily task list; the toolbar's back button goes back.
 */
public final class DailyTaskActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task);
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new DailyTaskFragment();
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
