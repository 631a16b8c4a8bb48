/*
 * Fetches one page of news for a category; both are sent as queries.
 */
package y4

import com.quavara.earncoins.moneymaker.model.NewsListModel
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    @GET("news")
    suspend fun newsList(@Query("category") category: String, @Query("page") page: Int): NewsListModel
}
