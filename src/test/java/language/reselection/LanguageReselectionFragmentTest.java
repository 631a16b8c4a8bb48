/*
 * Opens the settings tab of DashBoardActivity, picks the second language card in
 * LanguageReselectionFragment's list and continues. It then checks that the session's language
 * code becomes hi, the dashboard finishes, and a new activity built from the restart intent runs
 * in that language.
 */
package language.reselection;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Change language from settings: the choice is saved and the activity restarts in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageReselectionFragmentTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    /** The session outlives a test here: English again for the tests after. */
    @After
    public void english() {
        // Runs after each test even when it fails, so the hi locale set here does not carry into
        // later tests.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
    }

    @Test
    public void theChosenLanguageIsSavedAndTheActivityRestartsInIt() {
        DashBoardActivity dashboard = settingsTab();
        dashboard.findViewById(R.id.layout_language).performClick();
        View sheet = shown(dashboard, LanguageReselectionFragment.class).getView();
        ((RecyclerView) laidOut(sheet.findViewById(R.id.rv_languages))).getChildAt(1).findViewById(R.id.imgCard).performClick();
        sheet.findViewById(R.id.btn_continue).performClick();
        app.startup.Ui.idle();

        assertEquals("hi", UserSession.INSTANCE.languageCode());
        assertTrue(dashboard.isFinishing());
        Intent restart = started();
        assertEquals(DashBoardActivity.class.getName(), restart.getComponent().getClassName());
        // Builds a new activity from the restart intent, then reads the saved locale from its
        // configuration.
        DashBoardActivity again = Robolectric.buildActivity(DashBoardActivity.class, restart).setup().get();
        assertEquals("hi", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
