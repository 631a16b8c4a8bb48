/*
 * Takes the first launch through StartingActivity, built from the launcher intent. The test picks
 * the second language, "hi", and checks that the locale switches at once. Continuing without the
 * privacy checkbox must show a toast and save nothing. With the box checked, the language is saved
 * and the activity finishes. The StartingActivity that is started next must then open on
 * GuestSignInFragment instead of the language list.
 */
package com.quavara.earncoins.moneymaker.ui.languageselection.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.data.UserSession;
import app.guestsignin.GuestSignInFragment;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.LanguageItem;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The first run: the launcher's language choice, the privacy box, and the restart into sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Test
    public void aPickedLanguageIsSavedOnceThePolicyIsAcceptedAndTheRestartSkipsTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is used so the activity starts exactly as it does from the home
        // screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartingActivity first = Robolectric.buildActivity(StartingActivity.class, launch).setup().get();
        LanguageSelectionFragment f = (LanguageSelectionFragment) first.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // All four languages must be laid out as children of the list, and the button must read
        // "Let's start".
        assertEquals(4, f.binding.rvLanguages.getChildCount());
        assertEquals("Let's start", f.binding.btnContinue.getText().toString());

        // The click goes to the imgCard inside the row, not to the row itself.
        f.binding.rvLanguages.getChildAt(1).findViewById(R.id.imgCard).performClick();
        List<?> items = f.getAdapter().getCurrentList();
        assertTrue(((LanguageItem) items.get(1)).isSelected());
        // Picking a language switches the fragment's resources to "hi" straight away, before
        // anything is saved.
        assertEquals("hi", f.mResources.getConfiguration().getLocales().get(0).getLanguage());

        // The checkbox is still unchecked here, so continuing must only show the privacy error
        // toast and leave the language unsaved.
        f.binding.btnContinue.performClick();
        assertEquals(app.getString(R.string.accept_privacy_policy_error), ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.INSTANCE.isLanguageSelected());

        f.binding.checkbox.setChecked(true);
        f.binding.btnContinue.performClick();
        // Idling the main looper runs the work that the click posted before the saved state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserSession.INSTANCE.isLanguageSelected());
        assertEquals("hi", UserSession.INSTANCE.getLanguage());
        // Firebase keeps the context it was first initialized with, for the whole run.
        assertFalse(re.d_2.b().context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getStringSet("topics", java.util.Collections.emptySet()).isEmpty());
        // The first StartingActivity must be finishing, because a fresh one takes its place.
        assertTrue(first.isFinishing());

        // getNextStartedActivity returns the started intents in order; the loop skips the others
        // until it reaches the StartingActivity restart.
        Intent restart = shadowOf(app).getNextStartedActivity();
        while (!StartingActivity.class.getName().equals(restart.getComponent().getClassName())) {
            restart = shadowOf(app).getNextStartedActivity();
        }
        StartingActivity second = Robolectric.buildActivity(StartingActivity.class, restart).setup().get();
        // With the language already saved, the second launch skips the choice and opens on
        // sign-in.
        assertTrue(second.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof GuestSignInFragment);
    }
}
