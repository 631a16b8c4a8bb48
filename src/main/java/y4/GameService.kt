/*
 * Fetches games by page; categoryId is sent as the page query.
 */
package y4

import com.quavara.earncoins.moneymaker.model.GamesModel
import retrofit2.http.GET
import retrofit2.http.Query

interface GameService {

    @GET("games")
    suspend fun getGames(@Query("page") categoryId: Int): List<GamesModel>
}
