/*
 * Checks the home screen's shortcut row and its banner carousel, first for a guest and then for a
 * logged-in user. The guest setup runs before each test, Ui.home builds the home fragment, and
 * option reads the row's children by index: 0 spin, 1 daily tasks, 2 games. For a guest, the first
 * two shortcuts add a login fragment and the third opens games. After logIn, those two open their
 * screens, the task count arrives from the server, and the games badge is hidden. The banner tests
 * wait for the server's banners and follow one to the offer it names.
 */
package app.home;

import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.otp.PhoneEntryFragment;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import com.quavara.earncoins.moneymaker.ui.games.activity.GamesActivity;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import home.fragments.HomeUserCardFragment;
import home.fragments.WhatsNewFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's shortcuts (behind the login gate, the games badge, the daily-task count) and its banners. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Before
    public void guest() {
        Ui.guest();
    }

    /**
     * Reads child i of the additionalOptions row. The result is null if the row has fewer
     * children.
     */
    private static View option(HomeFragment home, int i) {
        return ((ViewGroup) home.requireView().findViewById(R.id.additionalOptions)).getChildAt(i);
    }

    @Test
    public void theShortcutsAskAGuestToLogInAndOpenTheirScreensForAUser() throws Exception {
        HomeFragment home = Ui.home();
        assertEquals("Spin & win", ((TextView) option(home, 0).findViewById(R.id.optionTitleTextView)).getText().toString());
        assertEquals(View.VISIBLE, option(home, 2).findViewById(R.id.optionBadgeView).getVisibility());
        // Reads off a launch made while home was built, so that startedClass below reflects only
        // the taps.
        Ui.started();
        // Counted before tapping because the fragment manager may already hold login fragments.
        // Each gated tap must add exactly one.
        int asked = Ui.all(home.getParentFragmentManager().getFragments(), PhoneEntryFragment.class).size();
        option(home, 0).performClick();
        option(home, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two gated taps must add two more login fragments and start no activity.
        assertEquals(asked + 2, Ui.all(home.getParentFragmentManager().getFragments(), PhoneEntryFragment.class).size());
        assertEquals(null, Ui.startedClass());
        option(home, 2).performClick();
        assertEquals(GamesActivity.class.getName(), Ui.startedClass());

        // A user: the games badge is gone, the daily-task count is the server's (the catalogue's 4
        // tasks, none done), and the gated shortcuts open their screens.
        app.startup.Backend.logIn("Meera");
        HomeFragment user = Ui.home();
        TextView count = option(user, 1).findViewById(R.id.optionCountTextView);
        // The count loads asynchronously, so it is polled. contentEquals compares the CharSequence
        // without converting it to a String.
        assertTrue(await(() -> "4".contentEquals(count.getText())));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.GONE, option(user, 2).findViewById(R.id.optionBadgeView).getVisibility());
        Ui.started();
        option(user, 0).performClick();
        assertEquals(RouletteActivity.class.getName(), Ui.startedClass());
        option(user, 1).performClick();
        assertEquals(DailyTaskActivity.class.getName(), Ui.startedClass());
    }

    @Test
    public void theCarouselShowsTheUserCardThenEachBannerOnAPageOfItsOwn() {
        HomeFragment home = Ui.home();
        // Waits until there are three fragments and each one's view sits inside the pager child at
        // the same index, which holds only once the pages are attached.
        ViewGroup pages = ((ViewPager2) home.requireView().findViewById(R.id.homeToolbar)).z;
        // the user card, then the server's two banners
        assertTrue(await(() -> home.toolbarFragments.size() == 3 && onTheirPages(new ArrayList<>(home.toolbarFragments), pages)));
        assertTrue(home.toolbarFragments.iterator().next() instanceof HomeUserCardFragment);
    }

    /**
     * Returns false until the page count equals the card count and each card's view is the direct
     * child of the page at its index.
     */
    private static boolean onTheirPages(List<Fragment> cards, ViewGroup pages) {
        if (pages.getChildCount() != cards.size()) return false;
        for (int i = 0; i < cards.size(); i++) {
            View card = cards.get(i).getView();
            if (card == null || card.getParent() != pages.getChildAt(i)) return false;
        }
        return true;
    }

    @Test
    public void aBannerOpensItsSheetWhoseButtonOpensTheOffer() throws Exception {
        HomeFragment home = Ui.home();
        // The first banner of the server's two.
        assertTrue(await(() -> !Ui.all(home.toolbarFragments, WhatsNewFragment.class).isEmpty()));
        WhatsNewFragment banner = Ui.all(home.toolbarFragments, WhatsNewFragment.class).get(0);
        View page = banner.requireView();
        assertEquals("New offers every day", ((TextView) page.findViewById(R.id.titleTextView)).getText().toString());
        page.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the banner adds a separate app.screens.WhatsNewFragment sheet to the same
        // fragment manager, and the first one found is read.
        View body = Ui.all(banner.getParentFragmentManager().getFragments(), app.screens.WhatsNewFragment.class).get(0).requireView();
        assertEquals("Fresh offers", ((TextView) body.findViewById(R.id.tvTitle)).getText().toString());
        Ui.started();
        body.findViewById(R.id.actionButton).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The offer id comes from the first banner on the server. A missing OFFER_ID would read as
        // the default 0.
        assertEquals(1, details.getIntExtra("OFFER_ID", 0));
    }
}
