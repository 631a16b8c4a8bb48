/*
 * Lists the session's mobile number in a ListView through MobileNumberAdapter, with a back button
 * that goes through the back dispatcher.
 */
package com.quavara.earncoins.moneymaker.ui.redeemwallet.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.quavara.earncoins.moneymaker.R;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.data.UserSession;
import redeem.adapters.MobileNumberAdapter;

/**
 * Lists the mobile numbers a redemption can be paid to (the user's verified number).
 */
public final class RedeemWalletActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_wallet);
    }

    @Override
    public void initViews() {
        ArrayList<String> numbers = new ArrayList<>();
        String mobile = UserSession.INSTANCE.getMobileNumber();
        // An empty number leaves the list empty rather than showing a blank row, so the adapter
        // gets zero or one entry.
        if (mobile.length() != 0) {
            numbers.add(mobile);
        }
        ((ListView) findViewById(R.id.mobileNumbersRecyclerView)).setAdapter(new MobileNumberAdapter(this, numbers));
    }

    @Override
    public void initListeners() {
        // Going through the dispatcher lets registered back callbacks run before the activity
        // closes.
        findViewById(R.id.backButton).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
