/*
 * Fills a permission screen from its arguments and sends the user to the system's usage access
 * settings. The host activity supplies the bundle; nothing here checks whether access was granted,
 * so coming back and closing is left to the host.
 */
package com.quavara.earncoins.moneymaker.ui.permission.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

/**
 * Asks for usage access: a picture (DRAWABLE_ID), a TITLE and a DESCRIPTION from the arguments,
 * and a button that opens the system's usage access settings.
 */
public final class AppPermissionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_permissions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments, the layout's texts and image stay as inflated; the button below is
        // wired either way.
        if (arguments != null) {
            // getInt gives 0 for a missing key, so a bundle without DRAWABLE_ID keeps the layout's
            // own image.
            int drawableId = arguments.getInt("DRAWABLE_ID");
            if (drawableId != 0) {
                ((ImageView) view.findViewById(R.id.permissionImageView)).setImageResource(drawableId);
            }
            ((TextView) view.findViewById(R.id.permissionTitleTextView)).setText(arguments.getString("TITLE"));
            ((TextView) view.findViewById(R.id.permissionDescriptionTextView)).setText(arguments.getString("DESCRIPTION"));
        }
        view.findViewById(R.id.grantPermissionButton).setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
    }
}
