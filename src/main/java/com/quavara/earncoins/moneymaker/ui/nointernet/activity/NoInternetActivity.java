package com.quavara.earncoins.moneymaker.ui.nointernet.activity;

import android.os.Bundle;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.data.NetworkStatusObserver;

/**
 * Shown while the network is lost; it closes itself once the connection is back (or on retry when
 * it is).
 */
public final class NoInternetActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.retryButton).setOnClickListener(v -> {
            if (NetworkStatusObserver.INSTANCE.isConnected()) {
                finish();
            }
        });
    }

    @Override
    public void onConnected() {
        finish();
    }

    @Override
    public void onDisconnected() {
        // This is the screen for it already.
    }
}
