/*
 * Drives the tutorial inside a dashboard activity built by Robolectric, clicking buttons and
 * checking through shown() which fragment the dashboard still reports. One test goes through the
 * three-page pager forward, back and on to finish, and checks the previous button's visibility and
 * the next button's label. The other skips from the start screen and then closes the notice that
 * appears. Each test must call start() first, because it sets the dashboard field that every later
 * check reads.
 */
package app.tutorial;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The tutorial walkthrough: start, next, previous, finish; and skip, which shows the cancel notice. */
@RunWith(RobolectricTestRunner.class)
public class StartTutorialFragmentTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    private DashBoardActivity dashboard;

    /**
     * Builds a new resumed dashboard on each call and shows the start fragment on its fragment
     * manager, passing the fragment's own N field. getView() throws a null pointer if shown()
     * finds no such fragment.
     */
    private View start() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        StartTutorialFragment start = new StartTutorialFragment();
        start.v0(dashboard.getSupportFragmentManager(), start.N);
        return shown(dashboard, StartTutorialFragment.class).getView();
    }

    @Test
    public void startNextPreviousAndFinish() {
        start().findViewById(R.id.btn_continue).performClick();
        // The continue button must remove the start fragment as well as show the tutorial.
        assertEquals(null, shown(dashboard, StartTutorialFragment.class));
        View v = shown(dashboard, TutorialFragment.class).getView();
        ViewPager2 pager = v.findViewById(R.id.view_pager);
        PrimaryActionButton next = v.findViewById(R.id.btn_next);
        View prev = v.findViewById(R.id.btn_prev);
        assertEquals(3, pager.getAdapter().getItemCount());
        // On page 0 the previous button is gone; one click on next makes it visible.
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(dashboard.getString(R.string.next), next.getText().toString());
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
        prev.performClick();
        assertEquals(0, pager.getCurrentItem());
        // Two clicks from page 0 reach index 2, the last of the 3 pages, where the label changes
        // to finish. One more click there closes the tutorial instead of moving on.
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(dashboard.getString(R.string.finish), next.getText().toString());
        next.performClick();
        assertEquals(null, shown(dashboard, TutorialFragment.class));
    }

    @Test
    public void skippingShowsTheCancelNoticeWhichCloses() {
        // Pressing close leaves neither the start fragment nor the tutorial; only the cancel
        // notice remains, and its okay button dismisses it.
        start().findViewById(R.id.btn_close).performClick();
        assertEquals(null, shown(dashboard, StartTutorialFragment.class));
        assertEquals(null, shown(dashboard, TutorialFragment.class));
        shown(dashboard, CancelTutorialFragment.class).getView().findViewById(R.id.btn_okay).performClick();
        assertEquals(null, shown(dashboard, CancelTutorialFragment.class));
    }
}
