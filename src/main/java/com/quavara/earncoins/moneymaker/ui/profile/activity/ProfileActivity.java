/*
 * Hosts ProfileFragment under a toolbar whose two buttons share one listener class, told apart by
 * an index. refreshUi swaps in a new fragment, and that is how the profile is shown afresh.
 * onCreate calls it only on a fresh start, because after recreation the restored fragment is kept.
 */
package com.quavara.earncoins.moneymaker.ui.profile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.profile.ui.ProfileFragment;
import ui.listener.ProfileClickListener;

/**
 * Hosts the profile; the toolbar has back and logout.
 */
public final class ProfileActivity extends BaseActivity {
    public static final int REQUEST_CODE = 101;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        if (savedInstanceState == null) {
            refreshUi();
        }
    }

    /** Shows the profile afresh, reloading it. */
    public final void refreshUi() {
        // A new instance each time, so replace drops the old fragment together with its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new ProfileFragment()).commit();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.backButton).setOnClickListener(new ProfileClickListener(this, 0));
        findViewById(R.id.logoutButton).setOnClickListener(new ProfileClickListener(this, 1));
    }
}
