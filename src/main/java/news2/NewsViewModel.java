/*
 * Builds news-list requests for a category and page. fetchNews fills in each argument that its
 * flag bits mark as defaulted, taking it from the view model's category and page fields. It then
 * hands a FetchNewsCoroutine carrying the view model, category text and page to a_2.m, together
 * with t0_2.i of the view model.
 */
package news2;

import androidx.lifecycle.y_2;

import app.base.SessionViewModel;

import app.repository.CoroutineApiHolder;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.NewsCategories;
import com.quavara.earncoins.moneymaker.model.NewsListModel;

import kg.b_2;

import java.util.Locale;

import qd.t0_2;

import app.security.a_2;

public final class NewsViewModel extends SessionViewModel {
    public final CoroutineApiHolder repository;

    /**
     * May be null; fetchNews then sends an empty category string when bit 1 is set.
     */
    public NewsCategories category;
    /**
     * Starts at 1 and is read by fetchNews only when bit 2 of its flags is set.
     */
    public int page = 1;

    public final y_2<NetworkResponse<NewsListModel>> newsResult = new y_2<>();

    public NewsViewModel(
            CoroutineApiHolder newsRepository
    ) {
        this.repository = newsRepository;
    }

    public static void fetchNews(
            NewsViewModel newsViewModel,
            String str,
            int i,
            int i2
    ) {
        // Bit 1 asks for the stored category. A constant named SPORTS becomes "sports", and
        // Locale.ROOT keeps the result the same whatever the device language.
        if (( i2 & 1 ) != 0) {
            NewsCategories newsCategories = newsViewModel.category;
            str = newsCategories == null ? null : newsCategories.name();
            if (str == null) {
                str = "";
            } else {
                str = str.toLowerCase(Locale.ROOT);
                b_2.d(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        }
        // Bit 2 replaces i with page. Flags 3 take both values from the fields, and flags 0 keep
        // both caller values.
        if (( i2 & 2 ) != 0) {
            i = newsViewModel.page;
        }
        b_2.e(str, "category");
        a_2.m(t0_2.i(newsViewModel), null, 0, new FetchNewsCoroutine(newsViewModel, str, i, null), 3, null);
    }
}
