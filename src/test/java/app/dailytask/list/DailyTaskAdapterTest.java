/*
 * Checks that the daily task adapter shows each task's title, shows a countdown only for the task
 * with a nonzero expiry, and reports that task through the callback once its time runs out. tasks
 * builds two items from JSON with Gson, and list mounts them in a measured and laid-out
 * RecyclerView under Robolectric. The test then moves the main looper's clock past the expiry. The
 * expired field collects task ids from onItemExpired, so its contents show which tasks expired and
 * in what order.
 */
package app.dailytask.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.callback.DailyTaskAdapterCallback;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily tasks list: each task's title and button, and the countdown of one that expires. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the adapter's onItemExpired callback, in call order. JUnit builds a new
     * instance for each test method, so each test starts with an empty list.
     */
    private final List<String> expired = new ArrayList<>();

    /**
     * Builds an offer task whose expires_at is the given value and a check-in task whose
     * expires_at is 0. The test passes epoch seconds, now/1000 + 90.
     */
    private ArrayList<DailyTaskModelItem> tasks(long expiresAt) {
        String json = "[{\"task_id\":\"t-offer\",\"offer_id\":3,\"reward_id\":301,\"package_name\":\"com.example.budgetbuddy\","
                + "\"task_type\":\"OFFER\",\"task_title\":\"Install Budget Buddy\",\"cta_text\":\"Install\",\"icon_url\":\"\","
                + "\"expires_at\":" + expiresAt + ",\"cta_action\":\"INSTALL\",\"payout\":{\"amount\":80},\"requires_permission\":false},"
                + "{\"task_id\":\"t-checkin\",\"offer_id\":0,\"reward_id\":0,\"package_name\":\"\",\"task_type\":\"DAILY-REWARD\","
                + "\"task_title\":\"Claim your daily check-in\",\"cta_text\":\"Claim\",\"icon_url\":\"\",\"expires_at\":0,"
                + "\"cta_action\":\"DAILY-REWARD\",\"payout\":{\"amount\":10},\"requires_permission\":false}]";
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DailyTaskModelItem objects rather than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<DailyTaskModelItem>>() {}.getType());
    }

    private RecyclerView list(ArrayList<DailyTaskModelItem> items) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new DailyTaskAdapter(items, new DailyTaskAdapterCallback() {
            @Override public void onItemClicked(DailyTaskModelItem taskItem, int position) { }
            @Override public void onItemExpired(DailyTaskModelItem taskItem, int position) { expired.add(taskItem.getTaskId()); }
            @Override public void onCtaClicked(DailyTaskModelItem taskItem, int position) { }
        }));
        // RecyclerView creates and binds rows only during layout, so getChildAt returns nothing
        // until this exact 720 by 2000 measure and layout have run. The test expects both rows to
        // fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // Runs the work already queued on Robolectric's paused main looper before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTaskThatExpiresCountsDownAndIsReportedWhenItEnds() {
        // The offer expires 90 seconds from now, which is one minute and about thirty seconds, so
        // its text must start with 01: even after the time spent binding.
        RecyclerView list = list(tasks(System.currentTimeMillis() / 1000 + 90));
        assertEquals(2, list.getChildCount());
        View offer = list.getChildAt(0);
        assertEquals("Install Budget Buddy", text(offer, R.id.taskTitleTextView));
        assertTrue(text(offer, R.id.taskExpiryTimeTextView), text(offer, R.id.taskExpiryTimeTextView).startsWith("Expires in 01:"));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.taskExpiryTimeTextView).getVisibility());
        View checkin = list.getChildAt(1);
        assertEquals("Claim your daily check-in", text(checkin, R.id.taskTitleTextView));
        assertEquals(View.GONE, checkin.findViewById(R.id.taskExpiryTimeTextView).getVisibility());

        // Moving the paused looper's clock forward 91 seconds passes the 90-second expiry by one
        // second. The offer must be reported, and the check-in, which has no expiry, must not be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(List.of("t-offer"), expired);
    }
}
