package com.quavara.earncoins.moneymaker.ui.games.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Games: the server's games, page after page, each with its category; a tap opens the game. */
@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
    }

    @Test
    public void theServersGamesShowPageByPageAndATapOpensOne() throws Exception {
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        RecyclerView list = games.findViewById(R.id.recyclerViewGames);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, games.findViewById(R.id.errorView).getVisibility());
        layout(list);
        View first = list.getChildAt(0);
        assertEquals("Carrom Clash", ((TextView) first.findViewById(R.id.tvGameName)).getText().toString());
        assertEquals("Board", ((TextView) first.findViewById(R.id.tvGameCategory)).getText().toString());
        assertEquals("1.5M plays", ((TextView) first.findViewById(R.id.tvGamePlaysCount)).getText().toString());

        list.scrollBy(0, 8000);
        await(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(12, list.getAdapter().getItemCount());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        first.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://games.example/play/1", open.getDataString());
    }
}
