/*
 * Hosts RouletteFragment, passing the launching intent's extras through as its arguments, with a
 * back button.
 */
package com.quavara.earncoins.moneymaker.ui.roulette.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.spin.RouletteFragment;

/**
 * Hosts the spin and win wheel.
 */
public final class RouletteActivity extends BaseActivity {

    /**
     * No extras are added here; with none set, getIntent().getExtras() is null and the fragment
     * gets no arguments.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RouletteActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roulette);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself, and a second replace would drop the restored one.
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new RouletteFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        // The dispatcher lets fragments' back callbacks handle the press first; with none
        // registered, the activity finishes.
        findViewById(R.id.backButton).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
