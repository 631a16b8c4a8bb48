package com.quavara.earncoins.moneymaker.ui.games.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.games.GamesFragment;

/**
 * Hosts the games list under a toolbar whose back button goes back.
 */
public final class GamesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new GamesFragment();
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
