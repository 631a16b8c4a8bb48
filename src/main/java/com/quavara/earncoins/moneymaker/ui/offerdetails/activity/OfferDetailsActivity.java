package com.quavara.earncoins.moneymaker.ui.offerdetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.offerdetails.OfferDetailsFragment;
import app.offerdetails.ui.OfferDetailsClickListener;

/**
 * Hosts one offer's details; the OFFER_ID extra becomes the fragment's argument.
 */
public final class OfferDetailsActivity extends BaseActivity {

    public static void start(Context context, int offerId) {
        Intent intent = new Intent(context, OfferDetailsActivity.class);
        intent.putExtra("OFFER_ID", offerId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);
        if (savedInstanceState == null) {
            Fragment fragment = new OfferDetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.backButton).setOnClickListener(new OfferDetailsClickListener(this, 0));
    }
}
