/*
 * Drives the home screen's offer tabs and standalone OfferListFragment instances under Robolectric
 * against the backend, polling with await until the list state settles. Each test starts as a
 * guest. tabs() reads the home screen's fragments in order, count() and paged() read the adapter
 * size and the scroll listener's last-page flag, and ongoing() scans the adapter's list for a
 * started offer. show() hosts one list of a given type in a bare activity whose onAction counter
 * records clicks on the empty state's action button.
 */
package app.offerlist;

import static app.offerdetails.OfferDetailsFragmentTest.waitFor;
import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.model.OfferListType;
import com.quavara.earncoins.moneymaker.model.UserStatus;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import y4.OffersService;

/** Home's three offer tabs against the server (paging to the end, a tap, a login's reload, the error with its retry), and my offers' ongoing and availed lists. */
@RunWith(RobolectricTestRunner.class)
public class OfferListFragmentTest {

    /**
     * Runs once for the class, before any test builds a screen, so it comes ahead of every request
     * the fragments make.
     */
    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /**
     * Runs Ui.guest before each test, so each test starts from the same session state whatever an
     * earlier test logged in.
     */
    @Before
    public void guest() {
        Ui.guest();
    }

    /**
     * Takes the home screen's offer fragments in list order; the tests index them 0 to 2, so three
     * are expected.
     */
    private static OfferListFragment[] tabs() {
        return Ui.home().offerFragments.toArray(new OfferListFragment[0]);
    }

    /**
     * Returns -1 while the adapter is still null, so a tab whose list is not created yet never
     * equals an expected count and await keeps polling instead of throwing.
     */
    private static int count(OfferListFragment tab) {
        return tab.allOffersAdapter == null ? -1 : tab.allOffersAdapter.getItemCount();
    }

    @Test
    public void guestsSeeTheServersOffersPagedToTheEndATapOpensTheOfferAndLoggingInLoadsTheUsers() throws Exception {
        OfferListFragment[] tabs = tabs();
        // 24 offers, 8 of them trending, in pages of 10 until the server's 204.
        assertTrue(await(() -> paged(tabs[0], 24) && paged(tabs[1], 8) && paged(tabs[2], 24)));
        // Only the first tab's view is checked for the hidden error, the first row's title and the
        // click.
        View list = tabs[0].requireView();
        assertEquals(View.GONE, list.findViewById(R.id.error_view).getVisibility());
        ViewGroup items = list.findViewById(R.id.recycler_view);
        assertEquals("Ludo Lane", ((TextView) items.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());
        Ui.started();
        // Clicks the second row; the details intent must carry OFFER_ID 2, and getIntExtra's
        // default of 0 turns a missing extra into a failed assertion rather than an exception.
        items.getChildAt(1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("OFFER_ID", 0));

        // Logging in starts the same tabs again on the user's routes, which know the offer the
        // user has started (trending, so in all three), paged to the end again.
        app.startup.Backend.logIn("Ravi");
        // The offer is marked started directly on the backend, so the reload after login has to
        // reflect it in every tab.
        app.startup.Backend.send("POST", "offers/ongoing", "com.example.budgetbuddy");
        assertTrue(await(() -> paged(tabs[0], 24) && paged(tabs[1], 8) && paged(tabs[2], 24)
                && ongoing(tabs[0]) && ongoing(tabs[1]) && ongoing(tabs[2])));
    }

    /**
     * Both conditions are needed: with 24 offers in pages of 10, the count reads 10, then 20, then
     * 24, and the last-page flag must also be true before paging counts as finished.
     */
    private static boolean paged(OfferListFragment tab, int offers) {
        return count(tab) == offers && tab.scrollListener.isLastPage;
    }

    /**
     * Returns true as soon as any offer has status ONGOING, and false for an empty list. In the
     * await above it is reached only after paged has seen a non-null adapter, because &&
     * short-circuits.
     */
    private static boolean ongoing(OfferListFragment tab) {
        for (Offer offer : tab.allOffersAdapter.getCurrentList()) {
            if (offer.getUserStatus() == UserStatus.ONGOING) return true;
        }
        return false;
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheErrorAndRetryAsksAgain() throws Exception {
        // Ui.silence returns a counter of calls on OffersService, which lets the test see that
        // retry issues a new request.
        AtomicInteger calls = Ui.silence(OffersService.class);
        View error = tabs()[0].requireView().findViewById(R.id.error_view);
        assertTrue(await(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_title),
                ((TextView) error.findViewById(R.id.tv_error_title)).getText().toString());
        // The snapshot is taken after the error shows, so the later check counts only the calls
        // the retry button causes.
        int asked = calls.get();
        error.findViewById(R.id.btn_action).performClick();
        // The error must still be visible afterwards, since the silenced service keeps failing.
        assertTrue(await(() -> calls.get() > asked && error.getVisibility() == View.VISIBLE));
    }

    /** The host the lists ask to explore offers. */
    public static class Host extends FragmentActivity implements ErrorView.ActionListener {
        int explored;

        @Override
        public void onAction() {
            explored++;
        }
    }

    /**
     * Builds a fully set-up host, then adds an OfferListFragment to the activity's content view,
     * with the list type passed in its arguments under OFFER_LIST_TYPE.
     */
    static Host show(OfferListType type) throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OfferListFragment list = new OfferListFragment();
        Bundle args = new Bundle();
        args.putParcelable("OFFER_LIST_TYPE", type);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();
        // The always-false condition means waitFor cannot return early; the call only lets time
        // pass and queued work run before the caller reads views.
        waitFor(() -> false);
        return host;
    }

    /**
     * Throws if no view has that id, because the null result is dereferenced.
     */
    static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theOngoingListShowsAStartedOfferAndTheAvailedListItsEmptyState() throws Exception {
        app.startup.Backend.logIn("Dev");
        // Before this login has started any offer, the ongoing list shows its empty state, whose
        // action button reports to the host.
        Host empty = show(OfferListType.ONGOING);
        assertEquals("No ongoing offers", text(empty, R.id.tv_error_title));
        empty.findViewById(R.id.btn_action).performClick();
        assertEquals(1, empty.explored);

        // The user starts Ludo Lane, as its details' start button does.
        app.startup.Backend.send("POST", "offers/ongoing", "com.example.ludolane");
        // A new host is built after the post, so the list loads fresh and must show exactly one
        // row.
        Host ongoing = show(OfferListType.ONGOING);
        ViewGroup items = ongoing.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(1, items.getChildCount());
        // trim is applied here, unlike in the home tab test, so whitespace around the row's title
        // does not fail the match.
        assertEquals("Ludo Lane", ((TextView) items.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString().trim());

        Host availed = show(OfferListType.AVAILED);
        assertEquals("No completed offers yet", text(availed, R.id.tv_error_title));
        assertEquals("Explore offers", ((PrimaryActionButton) availed.findViewById(R.id.btn_action)).getText().toString());
    }
}
