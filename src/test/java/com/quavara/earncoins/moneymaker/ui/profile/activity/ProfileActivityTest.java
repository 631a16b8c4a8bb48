package com.quavara.earncoins.moneymaker.ui.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.MotionEvent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.data.UserSession;
import app.startup.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.quavara.earncoins.moneymaker.R;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Profile: what the server holds for a new user, shown with its totals, and shown afresh on a pull. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheServersUserAndTotals() throws Exception {
        String phone = Backend.logIn("Asha Rao");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(activity, R.id.tv_name).length() > 0 && text(activity, R.id.tv_total_referrals).length() > 0);
        assertEquals("Asha Rao", text(activity, R.id.tv_name));
        assertTrue(text(activity, R.id.tv_phone_number), text(activity, R.id.tv_phone_number).contains(phone));
        assertTrue(text(activity, R.id.tv_earning_since), text(activity, R.id.tv_earning_since).matches(".*\\d{4}.*"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_statistics).getVisibility());
        assertEquals("0", text(activity, R.id.tv_total_referrals));
        assertEquals("0", text(activity, R.id.tv_total_offers_tried));

        // Changed elsewhere, the profile shows the change after a pull to refresh.
        Request rename = new Request.Builder().url(Backend.url() + "profile").header("Auth-Token", UserSession.INSTANCE.getAccessToken())
                .put(RequestBody.create("{\"full_name\":\"Asha R\",\"email_id\":\"asha@mail.example\"}", MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(rename).execute().close();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.layout_swipe_refresh);
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(swipe.isRefreshing());
        await(() -> !swipe.isRefreshing());
        assertEquals("Asha R", text(activity, R.id.tv_name));
        assertEquals("asha@mail.example", text(activity, R.id.tv_email_id));
    }
}
