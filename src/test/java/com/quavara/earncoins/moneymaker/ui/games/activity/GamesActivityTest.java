package com.quavara.earncoins.moneymaker.ui.games.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Games: the server's games, page after page, each with its category; a tap opens the game. */
@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    @Test
    public void theServersGamesShowPageByPageAndATapOpensOne() {
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        RecyclerView list = games.findViewById(R.id.recyclerViewGames);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.GONE, games.findViewById(R.id.errorView).getVisibility());
        // A full page leaves the full-screen loader hidden and the footer's spinner showing for the next one.
        assertEquals(View.GONE, games.findViewById(R.id.loadingView).getVisibility());
        View first = laidOut(list).getChildAt(0);
        assertEquals("Carrom Clash", text(first, R.id.tvGameName));
        assertEquals("Board", text(first, R.id.tvGameCategory));
        assertEquals("1.5M plays", text(first, R.id.tvGamePlaysCount));

        list.scrollBy(0, 8000);
        await(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(12, list.getAdapter().getItemCount());
        started();
        first.performClick();
        assertEquals("https://games.example/play/1", started().getDataString());

        // a pull from the list's top starts over from the first page, in place of the games shown
        // (after the loads that the scroll started have all come in)
        await(() -> false);
        SwipeRefreshLayout swipe = games.findViewById(R.id.swipeRefreshLayout);
        list.scrollToPosition(0);
        laidOut(list);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, action == MotionEvent.ACTION_DOWN ? 10 : 500, 0));
        }
        assertTrue(swipe.isRefreshing());
        await(() -> !swipe.isRefreshing() && list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
