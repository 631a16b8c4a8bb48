package com.quavara.earncoins.moneymaker.ui.news.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import news.NewsFragment;

/**
 * Hosts the news tabs; the toolbar's back button closes the screen.
 */
public final class NewsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        if (savedInstanceState == null) {
            // The screen's extras are handed on as the fragment's arguments.
            Fragment fragment = new NewsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.backButton).setOnClickListener(v -> finish());
    }
}
