package com.quavara.earncoins.moneymaker.ui.alert.activity;

import android.app.Activity;
import android.os.Bundle;

import com.quavara.earncoins.moneymaker.R;

/**
 * Shown when the integrity check finds a cloned or altered app: access is blocked, and back leaves
 * the app.
 */
public final class ActivityClone extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clone);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
