// Stand-in for androidx.fragment.app.FragmentActivity (v = getSupportFragmentManager): an activity whose fragments follow its lifecycle, with back presses popping their back stack.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager();

    public FragmentActivity() {
        fragments.host = this;
        final OnBackPressedCallback popBackStack = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                fragments.popBackStackImmediate();
            }
        };
        fragments.addBackStackChangeListener(new Runnable() {
            @Override
            public void run() {
                popBackStack.setEnabled(fragments.getBackStackEntryCount() > 0);
            }
        });
        getOnBackPressedDispatcher().addCallback(popBackStack);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** getSupportFragmentManager under its obfuscated name. */
    public final FragmentManager v() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState reaches only the base class here, so no fragment is recreated from
        // it, unlike the library, which restores the fragments it saved.
        fragments.moveTo(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.moveTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.moveTo(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.moveTo(Fragment.INITIALIZING);
    }
}
