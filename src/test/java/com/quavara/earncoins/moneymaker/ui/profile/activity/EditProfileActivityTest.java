package com.quavara.earncoins.moneymaker.ui.profile.activity;

import static com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivityTest.await;
import static com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit profile: the name and e-mail rules, and a valid change saved on the server, in the session and on the profile. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private static View field(Activity a, int layout, int id) {
        return a.findViewById(layout).findViewById(id);
    }

    private static String save(Activity a, String name, String email) {
        ((TextView) field(a, R.id.layout_full_name, R.id.textEntryTextView)).setText(name);
        ((TextView) field(a, R.id.layout_email_id, R.id.textEntryTextView)).setText(email);
        a.findViewById(R.id.btn_save).performClick();
        return ((TextView) field(a, R.id.layout_full_name, R.id.errorTextView)).getText() + "|"
                + ((TextView) field(a, R.id.layout_email_id, R.id.errorTextView)).getText();
    }

    private Intent started;

    private EditProfileActivity openEditor(ProfileActivity profile) {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        profile.findViewById(R.id.btn_edit_profile).performClick();
        Intent intent = started = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    }

    @Test
    public void aValidChangeIsSavedAndShownOnTheProfile() throws Exception {
        Backend.logIn("Ravi Kumar");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(profile, R.id.tv_name).length() > 0);
        EditProfileActivity edit = openEditor(profile);
        assertEquals("Ravi Kumar", ((TextView) field(edit, R.id.layout_full_name, R.id.textEntryTextView)).getText().toString());

        save(edit, "Ravi Kumar Sharma", "ravi@mail.example");
        await(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Ravi Kumar Sharma", UserSession.INSTANCE.getFullName());
        shadowOf(profile).receiveResult(started, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Ravi Kumar Sharma", text(profile, R.id.tv_name));
        assertEquals("ravi@mail.example", text(profile, R.id.tv_email_id));

        // The server keeps it: a fresh profile reads it back.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(again, R.id.tv_name).length() > 0);
        assertEquals("Ravi Kumar Sharma", text(again, R.id.tv_name));
    }

    @Test
    public void aNameOutsideThreeToTwentyOrAMalformedEmailShowsItsErrorAndSendsNothing() throws Exception {
        Backend.logIn("Meera");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        String name = edit.getString(R.string.invalid_full_name_error);
        String email = edit.getString(R.string.invalid_email_address_error);
        assertEquals(name + "|", save(edit, "Al", ""));
        assertEquals(name + "|", save(edit, "   Al   ", ""));
        assertEquals(name + "|", save(edit, "Abcdefghij Klmnopqrst", ""));
        assertEquals("|" + email, save(edit, "Meera Nair", "meera@"));
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, edit.isFinishing());
        assertEquals("Meera", UserSession.INSTANCE.getFullName());
    }
}
