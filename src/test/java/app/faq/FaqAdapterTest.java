/*
 * Checks FaqAdapter as an accordion: questions appear as titles, answers are URL-decoded and
 * hidden at first, at most one answer is open, and a second tap closes an open one. The test
 * submits two FAQs parsed with Gson. row measures, lays out and drains the looper before each
 * read, so the children reflect every click and update.
 */
package app.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Get help: the FAQ list, one answer open at a time, answers URL-decoded as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class FaqAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    /**
     * Runs before every read because a click can rebind rows, and only a new layout pass makes the
     * children current.
     */
    private View row(int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(i);
    }

    private View answer(int i) {
        return row(i).findViewById(R.id.descTextView);
    }

    @Test
    public void tappingAQuestionOpensItsAnswerAndClosesTheOther() {
        // The answers arrive percent-encoded: %20 must become a space and %26 an ampersand, as the
        // assertion below expects.
        List<FAQModel> faqs = new Gson().fromJson("[{\"ques\":\"How do I redeem?\",\"ans\":\"Open%20your%20wallet%20%26%20tap%20Redeem.\"},"
                + "{\"ques\":\"When do I get coins?\",\"ans\":\"As%20soon%20as%20it%20is%20verified.\"}]",
                new TypeToken<List<FAQModel>>() {}.getType());
        FaqAdapter adapter = new FaqAdapter();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.submitList(faqs);

        assertEquals("How do I redeem?", ((TextView) row(0).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Open your wallet & tap Redeem.", ((TextView) answer(0)).getText().toString());
        assertEquals(View.GONE, answer(0).getVisibility());

        // The first tap opens row 0. Tapping row 1 then closes row 0 and opens row 1, and tapping
        // row 1 again leaves nothing open.
        row(0).performClick();
        assertEquals(View.VISIBLE, answer(0).getVisibility());
        row(1).performClick();
        assertEquals(View.GONE, answer(0).getVisibility());
        assertEquals(View.VISIBLE, answer(1).getVisibility());
        row(1).performClick();
        assertEquals(View.GONE, answer(1).getVisibility());
    }
}
