/*
 * Checks the edit-profile form against the server and the session. A valid change is made from the
 * profile screen: the edit opens for a result, the result is fed back to the profile, and a new
 * profile then loads the saved name from the server. Names shorter than 3 or longer than 20
 * characters, and a malformed e-mail, must each show their own error, send nothing and leave the
 * activity open.
 */
package com.quavara.earncoins.moneymaker.ui.profile.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Edit profile: the name and e-mail rules; a valid change saved on the server, in the session and on the profile. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * Sets the server URL once, before any test logs in or builds an activity.
     */
    @BeforeClass
    public static void server() { Backend.url(); }

    /** Fills and saves the form; answers the name's error and the e-mail's error. */
    private static String save(Activity a, String name, String email) {
        ((TextView) a.findViewById(R.id.layout_full_name).findViewById(R.id.textEntryTextView)).setText(name);
        ((TextView) a.findViewById(R.id.layout_email_id).findViewById(R.id.textEntryTextView)).setText(email);
        // Clicks save, then reads both error views right after the click.
        a.findViewById(R.id.btn_save).performClick();
        // The result is the name's error and the e-mail's error joined by "|"; for example, "Al"
        // with an empty e-mail gives the name error followed by "|" and nothing after it.
        return text(a.findViewById(R.id.layout_full_name), R.id.errorTextView) + "|" + text(a.findViewById(R.id.layout_email_id), R.id.errorTextView);
    }

    @Test
    public void aValidChangeIsSavedAndShownOnTheProfile() {
        Backend.logIn("Ravi Kumar");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(profile, R.id.tv_name).length() > 0);
        // started() is called before the edit button is tapped; the edit intent itself is read
        // from the profile's shadow as a for-result start.
        started();
        profile.findViewById(R.id.btn_edit_profile).performClick();
        // The same intent is used to build the edit activity and later to deliver its result back
        // to the profile.
        Intent intent = shadowOf(profile).getNextStartedActivityForResult().intent;
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // The form must start filled with the session's current name.
        assertEquals("Ravi Kumar", text(edit.findViewById(R.id.layout_full_name), R.id.textEntryTextView));

        save(edit, "Ravi Kumar Sharma", "ravi@mail.example");
        await(edit::isFinishing);
        assertEquals("Ravi Kumar Sharma", UserSession.INSTANCE.getFullName());
        // The edit's result code and intent are handed back to the profile, which must then show
        // the new name and e-mail without reloading.
        shadowOf(profile).receiveResult(intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Ravi Kumar Sharma", text(profile, R.id.tv_name));
        assertEquals("ravi@mail.example", text(profile, R.id.tv_email_id));

        // A fresh profile loads from the server, which shows that the change was saved there and
        // not only on screen.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(again, R.id.tv_name).length() > 0);
        assertEquals("Ravi Kumar Sharma", text(again, R.id.tv_name));
    }

    @Test
    public void aNameOutsideThreeToTwentyOrAMalformedEmailShowsItsErrorAndSendsNothing() throws Exception {
        Backend.logIn("Meera");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The expected result is the name error followed by "|" with no e-mail error.
        String name = edit.getString(R.string.invalid_full_name_error) + "|";
        assertEquals(name, save(edit, "Al", ""));
        // "   Al   " is 8 characters but still fails, so the surrounding spaces do not count
        // toward the name's length.
        assertEquals(name, save(edit, "   Al   ", ""));
        // This name is 21 characters, one more than 20.
        assertEquals(name, save(edit, "Abcdefghij Klmnopqrst", ""));
        // "Meera Nair" is a valid name, so only the e-mail error may show, for "meera@".
        assertEquals("|" + edit.getString(R.string.invalid_email_address_error), save(edit, "Meera Nair", "meera@"));
        // Sleeping and then idling gives any request a save might have sent time to run, before
        // checking that nothing changed.
        Thread.sleep(300);
        app.startup.Ui.idle();
        assertFalse(edit.isFinishing());
        assertEquals("Meera", UserSession.INSTANCE.getFullName());
    }
}
