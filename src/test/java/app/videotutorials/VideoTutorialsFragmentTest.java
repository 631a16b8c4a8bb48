/*
 * Opens OfferTutorialActivity for an offer id and checks the tutorial list it loads. Offer 3 lists
 * two tutorials: the first opens VideoTutorialDialog with the player visible and the image gone,
 * and the second shows the image instead. Offer 1 has no tutorials and shows the error view with
 * its empty-state title. dialog() looks for the dialog among the fragments of the manager that
 * holds the activity's first fragment. The tests poll that lookup with a waitFor taken from
 * another test class.
 */
package app.videotutorials;

import static app.offerdetails.OfferDetailsFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.tutorial2.VideoTutorialDialog;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.peltavan.activity.OfferTutorialActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An offer's video tutorials: the pages of the list, and a tutorial opened in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class VideoTutorialsFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /**
     * The offer id goes in the REWARD_ID extra. The waitFor condition is never true, so the wait
     * cannot end early on success before the activity is returned.
     */
    static FragmentActivity open(String offerId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferTutorialActivity.class).putExtra("REWARD_ID", offerId);
        FragmentActivity a = Robolectric.buildActivity(OfferTutorialActivity.class, intent).setup().get();
        waitFor(() -> false);
        return a;
    }

    static VideoTutorialDialog dialog(FragmentActivity a) {
        // get(0) throws if the activity has no fragments yet. The search covers the manager that
        // holds that first fragment, and the method returns null when no dialog is found there.
        for (Fragment f : a.getSupportFragmentManager().getFragments().get(0).getParentFragmentManager().getFragments()) {
            if (f instanceof VideoTutorialDialog) return (VideoTutorialDialog) f;
        }
        return null;
    }

    @Test
    public void theListShowsTheOffersTutorialsAndEachOpensItsVideoOrImage() throws Exception {
        // Only this test logs in; the empty-state test opens the activity without logging in.
        app.startup.Backend.logIn("Tara");
        FragmentActivity a = open("3");
        ViewGroup list = a.findViewById(R.id.recyclerView);
        // Both tutorials of offer 3 must be laid out as rows, in server order.
        assertEquals(2, list.getChildCount());
        assertEquals("How to complete Budget Buddy", ((TextView) list.getChildAt(0).findViewById(R.id.tutorialTitleTextView)).getText().toString());
        assertEquals("Where to tap in Budget Buddy", ((TextView) list.getChildAt(1).findViewById(R.id.tutorialTitleTextView)).getText().toString());

        list.getChildAt(0).performClick();
        waitFor(() -> dialog(a) != null);
        View video = dialog(a).getView();
        assertNotNull(video);
        assertEquals(View.VISIBLE, video.findViewById(R.id.playerView).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.imageView).getVisibility());
        // The first dialog is dismissed and waited away, so the next lookup cannot return the old
        // one.
        dialog(a).dismiss();
        waitFor(() -> dialog(a) == null);

        list.getChildAt(1).performClick();
        waitFor(() -> dialog(a) != null);
        View image = dialog(a).getView();
        assertEquals(View.VISIBLE, image.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.playerView).getVisibility());
    }

    @Test
    public void anOfferWithoutTutorialsShowsTheEmptyState() throws Exception {
        FragmentActivity a = open("1");
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_view).getVisibility());
        assertEquals("No tutorials", ((TextView) a.findViewById(R.id.tv_error_title)).getText().toString());
    }
}
