package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.startup.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.alert.activity.ActivityClone;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab: each item does what SettingsClickListener says, the account items behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private DashBoardActivity dashboard;

    private DashBoardActivity settings() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        started();
        return dashboard;
    }

    /** What a tap started, past the clone notice that every resume starts; "" for nothing. */
    private static String started() {
        String last = "";
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(ActivityClone.class.getName())) continue;
            last = i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getDataString();
        }
        return last;
    }

    private String tap(int id) {
        dashboard.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = "";
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f.getClass() != SettingsFragment.class) {
                shown = f.getClass().getSimpleName();
                dashboard.getSupportFragmentManager().beginTransaction().remove(f).commit();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        String s = started();
        return s.isEmpty() ? shown : s;
    }

    @Test
    public void eachItemDoesWhatItsListenerSays() {
        Backend.logIn("Kiran");
        Activity a = settings();
        assertEquals(a.getString(R.string.logout), ((TextView) a.findViewById(R.id.tv_login)).getText().toString());
        assertEquals("LogoutDialogFragment", tap(R.id.btn_login));
        assertTrue(tap(R.id.layout_profile).endsWith(".ProfileActivity"));
        assertTrue(tap(R.id.layout_app_status).endsWith(".AppUsageActivity"));
        assertEquals(Intent.ACTION_VIEW + " https://rewards.example/terms-conditions", tap(R.id.layout_tnc));
        assertEquals(Intent.ACTION_VIEW + " https://rewards.example/faqs", tap(R.id.layout_help));
        assertEquals("TutorialFragment", tap(R.id.layout_tutorial));
        assertEquals(Intent.ACTION_VIEW + " https://rewards.example/privacy-policy", tap(R.id.layout_privacy));
        assertEquals("LanguageReselectionFragment", tap(R.id.layout_language));
        assertEquals("ContactUsFragment", tap(R.id.layout_contact));
    }

    @Test
    public void aGuestIsAskedToLogInForTheAccountItems() {
        Activity a = settings();
        assertEquals(a.getString(R.string.login), ((TextView) a.findViewById(R.id.tv_login)).getText().toString());
        assertEquals("PhoneEntryFragment", tap(R.id.btn_login));
        assertEquals("PhoneEntryFragment", tap(R.id.layout_profile));
    }
}
