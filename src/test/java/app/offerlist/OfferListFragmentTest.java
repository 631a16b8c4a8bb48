package app.offerlist;

import static app.offerdetails.OfferDetailsFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.OfferListType;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My offers: the ongoing and availed lists of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class OfferListFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /** The host the lists ask to explore offers. */
    public static class Host extends FragmentActivity implements ErrorView.ActionListener {
        int explored;

        @Override
        public void onAction() {
            explored++;
        }
    }

    static Host show(OfferListType type) throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OfferListFragment list = new OfferListFragment();
        Bundle args = new Bundle();
        args.putParcelable("OFFER_LIST_TYPE", type);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();
        waitFor(() -> false);
        return host;
    }

    static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theOngoingListShowsAStartedOfferAndTheAvailedListItsEmptyState() throws Exception {
        app.startup.Backend.logIn("Dev");
        Host empty = show(OfferListType.ONGOING);
        assertEquals("No ongoing offers", text(empty, R.id.tv_error_title));
        empty.findViewById(R.id.btn_action).performClick();
        assertEquals(1, empty.explored);

        // The user starts Ludo Lane, as its details' start button does.
        okhttp3.Request start = new okhttp3.Request.Builder().url(app.startup.Backend.url() + "offers/ongoing")
                .header("Auth-Token", app.data.UserSession.INSTANCE.getAccessToken())
                .post(okhttp3.RequestBody.create("com.example.ludolane", okhttp3.MediaType.get("text/plain"))).build();
        new okhttp3.OkHttpClient().newCall(start).execute().close();
        Host ongoing = show(OfferListType.ONGOING);
        ViewGroup items = ongoing.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(1, items.getChildCount());
        assertEquals("Ludo Lane", ((TextView) items.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString().trim());

        Host availed = show(OfferListType.AVAILED);
        assertEquals("No completed offers yet", text(availed, R.id.tv_error_title));
        assertEquals("Explore offers", ((PrimaryActionButton) availed.findViewById(R.id.btn_action)).getText().toString());
    }
}
