package app.home;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel;
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsType;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Fantasy from the home options: a logged-in user's number goes to the fantasy site; a guest is asked to log in. */
@RunWith(RobolectricTestRunner.class)
public class FantasyClickActionTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    /** The home options' own handler, given the fantasy option (the home list of this version offers spin, tasks and games). */
    private static DashBoardActivity tapFantasy() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        HomeFragment home = shown(dashboard, HomeFragment.class);
        started();
        home.additionalOptionsAdapter.onOptionClicked.invoke(new AdditionalOptionsModel(AdditionalOptionsType.Fantasy, 0, R.string.games, false, 0));
        return dashboard;
    }

    @Test
    public void aLoggedInUserOpensTheFantasySiteWithTheirNumber() {
        String phone = Backend.logIn("Arjun");
        tapFantasy();
        assertEquals("https://fantasy.rewards.example?mobile_number=" + phone, started().getDataString());
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        UserSession.INSTANCE.clear();
        DashBoardActivity dashboard = tapFantasy();
        assertEquals(null, started());
        assertTrue(shown(dashboard, PhoneEntryFragment.class) != null);
    }
}
