package com.quavara.earncoins.moneymaker.ui.gethelp.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import faq.fragment.FaqFragment;

/**
 * Hosts the FAQ list for the FAQ_TYPE extra (the fragment reads it from its arguments).
 */
public final class GetHelpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_help);
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new FaqFragment();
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
