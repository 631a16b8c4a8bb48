/*
 * Opens the settings tab and taps each item through tap, which reports what the tap produced. That
 * is the simple class name of a fragment it showed, the short class name of an activity it
 * started, or the data URL of an intent with no component. One test checks the items for a
 * logged-in user; the other checks that a guest's login and profile items both lead to
 * PhoneEntryFragment.
 */
package settings;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.data.UserSession;
import app.startup.Backend;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The settings tab: each item does what SettingsClickListener says, the account items behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    /**
     * Each test sets this before calling tap.
     */
    private DashBoardActivity dashboard;

    /** Taps the item: answers the sheet it showed (closed again), the activity it started, or the URL it opened. */
    private String tap(int id) {
        dashboard.findViewById(id).performClick();
        // Lets the click's fragment transactions and started intents settle before they are read.
        Ui.idle();
        String shown = "";
        // Every fragment other than SettingsFragment is recorded and then removed, so the next tap
        // starts from a bare tab. If several are present, the last one's name is kept.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f.getClass() != SettingsFragment.class) {
                shown = f.getClass().getSimpleName();
                dashboard.getSupportFragmentManager().beginTransaction().remove(f).commit();
            }
        }
        Intent i = started();
        // A started intent wins over a shown fragment. An intent with no component, such as one
        // that opens a URL, answers its data string.
        return i == null ? shown : i.getComponent() != null ? i.getComponent().getShortClassName() : i.getDataString();
    }

    @Test
    public void eachItemDoesWhatItsListenerSays() {
        Backend.logIn("Kiran");
        dashboard = settingsTab();
        assertEquals(dashboard.getString(R.string.logout), text(dashboard, R.id.tv_login));
        assertEquals("LogoutDialogFragment", tap(R.id.btn_login));
        assertEquals(".ui.profile.activity.ProfileActivity", tap(R.id.layout_profile));
        assertEquals(".ui.appusage.activity.AppUsageActivity", tap(R.id.layout_app_status));
        assertEquals("https://rewards.example/terms-conditions", tap(R.id.layout_tnc));
        assertEquals("https://rewards.example/faqs", tap(R.id.layout_help));
        assertEquals("TutorialFragment", tap(R.id.layout_tutorial));
        assertEquals("https://rewards.example/privacy-policy", tap(R.id.layout_privacy));
        assertEquals("LanguageReselectionFragment", tap(R.id.layout_language));
        assertEquals("ContactUsFragment", tap(R.id.layout_contact));
    }

    @Test
    public void aGuestIsAskedToLogInForTheAccountItems() {
        // Clearing the session makes the user a guest, so the login row reads the login string.
        UserSession.INSTANCE.clear();
        dashboard = settingsTab();
        assertEquals(dashboard.getString(R.string.login), text(dashboard, R.id.tv_login));
        assertEquals("PhoneEntryFragment", tap(R.id.btn_login));
        assertEquals("PhoneEntryFragment", tap(R.id.layout_profile));
    }
}
