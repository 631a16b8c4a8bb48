/*
 * Parses a two-entry page of earnings from JSON with Gson, submits it to EarningsAdapter, and
 * binds each position into a fresh holder to read its title, signed amount and time. The credit is
 * shown with + and as a whole number, the debit with - and two decimals, and the time is formatted
 * in UTC.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Earnings;
import java.util.ArrayList;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's earning history: what was paid in and what was spent, with its date. */
@RunWith(RobolectricTestRunner.class)
public class EarningsAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates a new holder of the position's view type on every read, so no bound state carries
     * over from one row to the next.
     */
    private String text(EarningsAdapter adapter, int position, int id) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void anEarningIsAddedAndASpendIsTakenAway() {
        // UTC makes the expected time string independent of the machine's zone. The default stays
        // changed for later tests that run in the same process.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ArrayList<Earnings> page = new Gson().fromJson("["
                + "{\"created_at_unix\":1700000000,\"icon_url\":null,\"value\":{\"amount\":120,\"currency\":\"COINS\"},"
                + "\"title\":\"Ludo Lane: Install and open\",\"transaction_type\":\"CREDIT\"},"
                + "{\"created_at_unix\":1700003600,\"icon_url\":null,\"value\":{\"amount\":20.5,\"currency\":\"COINS\"},"
                + "\"title\":\"Spin & win\",\"transaction_type\":\"DEBIT\"}]", new TypeToken<ArrayList<Earnings>>() {}.getType());
        EarningsAdapter adapter = new EarningsAdapter();
        adapter.submitList(page);
        // Idling the main looper lets any list update posted by submitList land before positions
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ludo Lane: Install and open", text(adapter, 0, R.id.tv_title));
        assertEquals("+ 120", text(adapter, 0, R.id.tv_amount));
        assertEquals("14 Nov 2023, 10:13 PM", text(adapter, 0, R.id.tv_time));
        // A DEBIT of 20.5 is shown as - 20.50, with two decimals, unlike the whole-number credit.
        assertEquals("- 20.50", text(adapter, 1, R.id.tv_amount));
    }
}
