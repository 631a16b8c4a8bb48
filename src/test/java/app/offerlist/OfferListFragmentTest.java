package app.offerlist;

import static app.startup.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import y4.OffersService;

/** Home's three offer tabs against the server: paging to the end, a tap, and the error with its retry. */
@RunWith(RobolectricTestRunner.class)
public class OfferListFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Before
    public void guest() {
        Ui.guest();
    }

    private static OfferListFragment[] tabs() {
        return Ui.home().offerFragments.toArray(new OfferListFragment[0]);
    }

    private static int count(OfferListFragment tab) {
        return tab.allOffersAdapter == null ? -1 : tab.allOffersAdapter.getItemCount();
    }

    @Test
    public void guestsAndUsersSeeTheServersOffersPagedToTheEndAndATapOpensTheOffer() throws Exception {
        OfferListFragment[] tabs = tabs();
        // 24 offers, 8 of them trending, in pages of 10 until the server's 204.
        assertTrue(await(() -> count(tabs[0]) == 24 && count(tabs[1]) == 8 && count(tabs[2]) == 24));
        View list = tabs[0].requireView();
        assertEquals(View.GONE, list.findViewById(R.id.error_view).getVisibility());
        ViewGroup items = list.findViewById(R.id.recycler_view);
        assertEquals("Ludo Lane", ((TextView) items.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());
        Ui.started();
        items.getChildAt(1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("OFFER_ID", 0));

        app.startup.Backend.logIn("Ravi");
        OfferListFragment[] user = tabs();
        assertTrue(await(() -> count(user[0]) == 24 && count(user[1]) == 8));
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheErrorAndRetryAsksAgain() throws Exception {
        AtomicInteger calls = Ui.silence(OffersService.class);
        View error = tabs()[0].requireView().findViewById(R.id.error_view);
        assertTrue(await(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_title),
                ((TextView) error.findViewById(R.id.tv_error_title)).getText().toString());
        int asked = calls.get();
        error.findViewById(R.id.btn_action).performClick();
        assertTrue(await(() -> calls.get() > asked && error.getVisibility() == View.VISIBLE));
    }
}
