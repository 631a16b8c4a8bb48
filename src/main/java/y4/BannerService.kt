/*
 * Fetches the banners with a GET, parsed into a WhatsNewDataModel.
 */
package y4

import com.quavara.earncoins.moneymaker.model.WhatsNewDataModel
import retrofit2.http.GET

interface BannerService {

    @GET("banners")
    suspend fun getBanners(): WhatsNewDataModel
}
