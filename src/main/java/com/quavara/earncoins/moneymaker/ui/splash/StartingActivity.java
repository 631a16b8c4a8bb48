package com.quavara.earncoins.moneymaker.ui.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.languageselection.fragment.LanguageSelectionFragment;

import app.base.BaseActivity;
import app.data.UserSession;
import app.guestsignin.GuestSignInFragment;

/**
 * The launcher. On the first run it shows the language choice; once a language is chosen (the
 * fragment restarts this activity with the same extras) it signs in, and the sign-in opens the
 * dashboard, handing on a tapped notification's entity_type and entity_id.
 */
public final class StartingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        if (savedInstanceState == null) {
            Fragment fragment = UserSession.INSTANCE.isLanguageSelected()
                    ? new GuestSignInFragment()
                    : new LanguageSelectionFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
