/*
 * Builds Transactions from JSON with Gson, one withdrawal per call, and binds them through
 * TransactionsAdapter into fresh holders to read each row's title, rupee amount, date and reason.
 * adapterWith submits the items and idles the main looper so the list is current, and row then
 * creates and binds a holder for one position. The tests cover a processed withdrawal, every other
 * listed payment status with its reason shown, and the view type of the last position while
 * pendingRemoval is set.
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
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Transactions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's withdrawal history rows, as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so the timestamp is formatted in UTC whatever the host's zone.
     */
    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The amount is in paise: 2550 is shown as ₹25.50. payment_status chooses the title, and
     * error_reason is always present, even when it is an empty string.
     */
    private static Transactions withdrawal(String status, double paise, String reason) {
        return new Gson().fromJson("{\"created_at_unix\":1700000000,\"status\":\"DONE\",\"to_currency_amount\":" + paise
                + ",\"payment_status\":\"" + status + "\",\"error_reason\":\"" + reason + "\"}", Transactions.class);
    }

    private View row(TransactionsAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each call builds a new adapter, so the cases in a loop never share a list.
     */
    private static TransactionsAdapter adapterWith(Transactions... items) {
        TransactionsAdapter adapter = new TransactionsAdapter();
        adapter.submitList(new ArrayList<>(Arrays.asList(items)));
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void aWithdrawalShowsItsStatusRupeesAndDate() {
        View row = row(adapterWith(withdrawal("PROCESSED", 2550, "")), 0);
        assertEquals(context.getString(R.string.payment_processed), text(row, R.id.tv_title));
        assertEquals("₹25.50", text(row, R.id.tv_balance_in_inr));
        assertEquals("14 Nov 2023, 10:13 PM", text(row, R.id.tv_timestamp));
        // A processed payment with an empty reason hides the reason view.
        assertEquals(View.GONE, row.findViewById(R.id.tv_reason).getVisibility());
    }

    @Test
    public void eachPaymentStatusHasItsTextAndAFailureShowsItsReason() {
        // Each pair is a payment_status and the name of the string resource its title should use.
        // getIdentifier looks the name up at run time, and passing the status as the assertion
        // message makes a failure name its case.
        String[][] cases = {
            {"PROCESSING", "payment_processing"}, {"FAILED", "payment_failed"}, {"QUEUED", "payment_in_queue"},
            {"REVERSED", "payment_reversed"}, {"INVALID", "invalid_status"},
        };
        for (String[] c : cases) {
            View row = row(adapterWith(withdrawal(c[0], 100, "Bank declined")), 0);
            int expected = context.getResources().getIdentifier(c[1], "string", context.getPackageName());
            assertEquals(c[0], context.getString(expected), text(row, R.id.tv_title));
            // Unlike the processed case, these statuses make the reason view visible and show the
            // reason text.
            assertEquals("Bank declined", text(row, R.id.tv_reason));
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_reason).getVisibility());
        }
    }

    @Test
    public void theLoadingRowIsTheLastOneUntilItIsRemoved() {
        TransactionsAdapter adapter = adapterWith(withdrawal("PROCESSED", 100, ""), withdrawal("QUEUED", 200, ""));
        // With pendingRemoval set, the last of the two positions reports view type 0 and the one
        // before it type 1.
        adapter.pendingRemoval = true;
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        // removeLastPending drops the last item. After idling, one withdrawal remains and position
        // 0 is an ordinary row of type 1.
        adapter.removeLastPending();
        shadowOf(Looper.getMainLooper()).idle();
        List<Transactions> left = adapter.getCurrentList();
        assertEquals(1, left.size());
        assertEquals(1, adapter.getItemViewType(0));
    }
}
