/*
 * Covers the start screen once a language is already chosen: the guest sign-in, the hand-off to
 * the dashboard, and the retry shown when sign-in never answers. launch starts StartingActivity
 * with the package's launcher intent. view reads views from whichever fragment sits in the
 * activity's container. The retry test silences AuthenticationService through Ui.silence, and the
 * returned counter tallies the calls made, which proves that retry asks again.
 */
package app.guestsignin;

import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import y4.AuthenticationService;

/** The launch behind the language step: the guest sign-in, and its retry when the server doesn't answer. */
@RunWith(RobolectricTestRunner.class)
public class GuestSignInFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /**
     * English is set before each launch, so the start screen goes straight to sign-in instead of
     * asking for a language.
     */
    @Before
    public void languageChosen() {
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
    }

    private static StartingActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Built with the package's real launcher intent, so the activity receives what a
        // home-screen launch would give it.
        return Robolectric.buildActivity(StartingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private static View view(StartingActivity splash, int id) {
        return splash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView().findViewById(id);
    }

    @Test
    public void aGuestIsSignedInAndTheDashboardReplacesTheSplash() throws Exception {
        StartingActivity splash = launch();
        assertEquals(View.VISIBLE, view(splash, R.id.loading_progress_bar).getVisibility());
        // The splash finishing is the signal that sign-in has ended and the next screen has been
        // started.
        assertTrue(await(splash::isFinishing));
        boolean dashboard = false;
        for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
            dashboard |= DashBoardActivity.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(dashboard);
        // A non-empty access token shows that the guest sign-in stored a session.
        assertFalse(UserSession.INSTANCE.getAccessToken().isEmpty());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsRetryAndRetryAsksAgain() throws Exception {
        AtomicInteger calls = Ui.silence(AuthenticationService.class);
        StartingActivity splash = launch();
        View retry = view(splash, R.id.retry_button);
        assertTrue(await(() -> retry.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, view(splash, R.id.loading_progress_bar).getVisibility());
        // The count is taken before the retry, so the later check needs a strictly larger count,
        // not just a nonzero one.
        int asked = calls.get();
        assertTrue(asked > 0);

        retry.performClick();
        assertTrue(await(() -> calls.get() > asked && retry.getVisibility() == View.VISIBLE));
        assertFalse(splash.isFinishing());
    }
}
