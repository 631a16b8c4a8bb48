package com.quavara.earncoins.moneymaker.ui.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.languageselection.fragment.LanguageSelectionFragment;

import app.base.BaseActivity;
import app.data.UserSession;
import app.guestsignin.GuestSignInFragment;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;

/**
 * The launcher. A signed-in user goes straight to the dashboard. Otherwise, on the first run it
 * shows the language choice; once a language is chosen (the fragment restarts this activity with
 * the same extras) it signs in as a guest, and the sign-in opens the dashboard, handing on a
 * tapped notification's entity_type and entity_id.
 */
public final class StartingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        if (savedInstanceState == null && UserSession.INSTANCE.isLoggedIn()) {
            // A signed-in user keeps the session: no guest sign-in, straight to the dashboard
            // (with a tapped notification's extras).
            DashBoardActivity.Companion.start(this, null);
            finish();
        } else if (savedInstanceState == null) {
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
