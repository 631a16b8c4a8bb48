package com.quavara.earncoins.moneymaker.ui.news.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import news.NewsFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** News: one tab per category, each paging the server's articles of its category; a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private static ViewPager2 articles(Fragment tab) throws InterruptedException {
        ViewPager2 pager = tab.getView().findViewById(R.id.viewPagerNews);
        for (int i = 0; i < 250 && pager.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return pager;
    }

    private static View article(ViewPager2 pager, int i) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        return pager.z.getChildAt(i);
    }

    @Test
    public void eachCategoryTabShowsItsArticlesAndATapOpensOne() throws Exception {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NewsFragment news = (NewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals(7, tabs.getChildCount());
        assertEquals(activity.getString(R.string.sports), ((TextView) tabs.getChildAt(5)).getText().toString());
        assertEquals(7, news.categoryFragments.size());

        ViewPager2 entertainment = articles(news.categoryFragments.get(0));
        assertEquals(2, entertainment.getAdapter().getItemCount());
        View first = article(entertainment, 0);
        assertEquals("Entertainment story 7", ((TextView) first.findViewById(R.id.newsTitleTextView)).getText().toString());

        tabs.getChildAt(5).performClick();
        ViewPager2 sports = articles(news.categoryFragments.get(5));
        View sport = article(sports, 1);
        assertEquals("Sports story 12", ((TextView) sport.findViewById(R.id.newsTitleTextView)).getText().toString());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        sport.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://news.example/sports/12", open.getDataString());
    }
}
