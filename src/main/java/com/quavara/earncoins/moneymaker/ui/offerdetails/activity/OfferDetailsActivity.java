package com.quavara.earncoins.moneymaker.ui.offerdetails.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.callback.CallbackDispatcher;
import app.offerdetails.OfferDetailsFragment;
import app.offerdetails.ui.OfferDetailsClickListener;
import app.provider.ScopeProvider;
import coroutines.k0_2;

import headerbinding.HeaderBinding;

import kotlin.jvm.internal.Reflection;
import layoutbinding.ContainerBinding;
import offerdetails.OfferDetailsViewModel;

/**
 * Hosts one offer's details; the OFFER_ID extra becomes the fragment's argument. The header's
 * amount text shows the wallet balance of the view model it shares with the fragment.
 */
public final class OfferDetailsActivity extends BaseActivity {

    /**
     * The screen's root, holding the content column, whose child is the header row with the
     * amount text.
     */
    public ContainerBinding binding;

    public static void start(Context context, int offerId) {
        Intent intent = new Intent(context, OfferDetailsActivity.class);
        intent.putExtra("OFFER_ID", offerId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_offer_details, null);
        binding = new ContainerBinding(root, new ContainerBinding(root.findViewById(R.id.content),
                new HeaderBinding((LinearLayout) root.findViewById(R.id.header),
                        (AppCompatTextView) root.findViewById(R.id.amountText))));
        setContentView(root);
        new ViewModelProvider(this, k0_2.g(this, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), null, null,
                null, ScopeProvider.getScope(this))).get(OfferDetailsViewModel.class).walletBalance.e(this, new CallbackDispatcher(this));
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
