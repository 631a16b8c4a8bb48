package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.otp.PhoneEntryFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsType;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fantasy from the home options: a logged-in user's number goes to the fantasy site; a guest is asked to log in. */
@RunWith(RobolectricTestRunner.class)
public class FantasyClickActionTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private DashBoardActivity dashboard;

    /** The home options' own handler, given the fantasy option (the home list of this version offers spin, tasks and games). */
    private void tapFantasy() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        home.additionalOptionsAdapter.onOptionClicked.invoke(new AdditionalOptionsModel(AdditionalOptionsType.Fantasy, 0, R.string.games, false, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoggedInUserOpensTheFantasySiteWithTheirNumber() {
        String phone = Backend.logIn("Arjun");
        tapFantasy();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://fantasy.rewards.example?mobile_number=" + phone, open.getDataString());
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        tapFantasy();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        boolean phoneEntry = false;
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) phoneEntry |= f instanceof PhoneEntryFragment;
        assertTrue(phoneEntry);
    }
}
