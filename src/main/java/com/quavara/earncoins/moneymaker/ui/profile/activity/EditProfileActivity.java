/*
 * Hosts EditProfileFragment and returns its edited profile as the activity result. The launch
 * extras go in as the fragment's arguments. On back, the fragment's view model is read and its
 * current profileInfo value goes into a RESULT_OK intent before the activity closes.
 */
package com.quavara.earncoins.moneymaker.ui.profile.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import app.base.BaseActivity;
import app.profile.ui.EditProfileFragment;

/**
 * Hosts the profile editor; the PROFILE_INFO extra becomes the fragment's argument, and going back
 * hands the profile as edited to the caller under the same extra.
 */
public final class EditProfileActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        if (savedInstanceState == null) {
            Fragment fragment = new EditProfileFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof EditProfileFragment) {
            Intent data = new Intent();
            data.putExtra("PROFILE_INFO", ((EditProfileFragment) fragment).getViewModel().profileInfo.getValue());
            // The result must be set before super.onBackPressed finishes the activity, or the
            // caller would not receive it; if the container holds another fragment, no result is
            // set.
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        // Calling the override directly makes the toolbar button take the same path that returns
        // the profile.
        findViewById(R.id.backButton).setOnClickListener(v -> onBackPressed());
    }
}
