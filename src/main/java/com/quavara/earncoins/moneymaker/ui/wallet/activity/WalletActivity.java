/*
 * Hosts WalletFragment, handing it the launch extras as arguments, and offers a back button.
 */
package com.quavara.earncoins.moneymaker.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.wallet.WalletFragment;

/**
 * Hosts the wallet: balance, redeem and the history tabs.
 */
public final class WalletActivity extends BaseActivity {

    /**
     * Starts the wallet with no extras, so the fragment then gets null arguments; a caller that
     * wants to pass arguments has to build its own intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // This is skipped on recreation, because the fragment manager brings the previous
        // WalletFragment back with its saved state.
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new WalletFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        // Back callbacks registered by fragments get the press first; with none, the activity
        // finishes.
        findViewById(R.id.backButton).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
