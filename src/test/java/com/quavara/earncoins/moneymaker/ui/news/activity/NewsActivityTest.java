/*
 * Checks the news screen's tab strip and the article pager behind each tab. There must be seven
 * tabs, with Sports at index 5. The first category's pager must show two server articles, and
 * after switching to Sports its second article must open its URL when tapped.
 */
package com.quavara.earncoins.moneymaker.ui.news.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import news.NewsFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** News: one tab per category, each paging the server's articles of its category; a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    /**
     * Waits until the tab's pager has items, because the articles arrive after the fragment is
     * created.
     */
    private static ViewPager2 articles(Fragment tab) {
        ViewPager2 pager = tab.getView().findViewById(R.id.viewPagerNews);
        await(() -> pager.getAdapter().getItemCount() > 0);
        return pager;
    }

    @Test
    public void eachCategoryTabShowsItsArticlesAndATapOpensOne() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        NewsFragment news = (NewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The TabLayout's first child is the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals(7, tabs.getChildCount());
        assertEquals(activity.getString(R.string.sports), ((TextView) tabs.getChildAt(5)).getText().toString());

        // categoryFragments follow the tab order: index 0 is the entertainment tab and index 5 is
        // the sports tab.
        ViewPager2 entertainment = articles(news.categoryFragments.get(0));
        assertEquals(2, entertainment.getAdapter().getItemCount());
        assertEquals("Entertainment story 7", text(laidOut(entertainment).z.getChildAt(0), R.id.newsTitleTextView));

        // Tab 5 is clicked before its fragment's pager is read.
        tabs.getChildAt(5).performClick();
        View sport = laidOut(articles(news.categoryFragments.get(5))).z.getChildAt(1);
        assertEquals("Sports story 12", text(sport, R.id.newsTitleTextView));
        started();
        sport.performClick();
        // The started intent's data is the article's URL.
        assertEquals("https://news.example/sports/12", started().getDataString());
    }
}
