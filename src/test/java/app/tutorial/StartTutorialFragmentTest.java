package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial walkthrough: start, next, previous, finish; and skip, which tells how to find it again. */
@RunWith(RobolectricTestRunner.class)
public class StartTutorialFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private DashBoardActivity dashboard;

    private <T extends Fragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private StartTutorialFragment start() {
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        StartTutorialFragment start = new StartTutorialFragment();
        start.v0(dashboard.getSupportFragmentManager(), start.N);
        return shown(StartTutorialFragment.class);
    }

    @Test
    public void startNextPreviousAndFinish() {
        start().getView().findViewById(R.id.btn_continue).performClick();
        assertEquals(null, shown(StartTutorialFragment.class));
        TutorialFragment tutorial = shown(TutorialFragment.class);
        View v = tutorial.getView();
        ViewPager2 pager = v.findViewById(R.id.view_pager);
        PrimaryActionButton next = v.findViewById(R.id.btn_next);
        View prev = v.findViewById(R.id.btn_prev);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(dashboard.getString(R.string.next), next.getText().toString());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
        prev.performClick();
        assertEquals(0, pager.getCurrentItem());
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(dashboard.getString(R.string.finish), next.getText().toString());
        next.performClick();
        assertEquals(null, shown(TutorialFragment.class));
    }

    @Test
    public void skippingShowsTheCancelNoticeWhichCloses() {
        start().getView().findViewById(R.id.btn_close).performClick();
        assertEquals(null, shown(StartTutorialFragment.class));
        assertEquals(null, shown(TutorialFragment.class));
        CancelTutorialFragment cancel = shown(CancelTutorialFragment.class);
        assertTrue(cancel != null);
        cancel.getView().findViewById(R.id.btn_okay).performClick();
        assertEquals(null, shown(CancelTutorialFragment.class));
    }
}
