/*
 * Reads the user's profile and totals. Each call is a bodiless GET parsed into its own model. Only
 * totalSikkaEarned takes an argument, the currency query. getUserStats uses the users/me path
 * rather than the profile prefix.
 */
package y4

import com.quavara.earncoins.moneymaker.model.ProfileInfoModel
import com.quavara.earncoins.moneymaker.model.TotalInrEarned
import com.quavara.earncoins.moneymaker.model.TotalOffersTried
import com.quavara.earncoins.moneymaker.model.TotalReferrals
import com.quavara.earncoins.moneymaker.model.TotalSikkaEarned
import com.quavara.earncoins.moneymaker.model.UserStats
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileService {

    @GET("profile")
    suspend fun getProfileInfo(): ProfileInfoModel

    @GET("profile/stats/earned")
    suspend fun totalSikkaEarned(@Query("currency") currency: String): TotalSikkaEarned

    @GET("profile/stats/inr-earned")
    suspend fun totalInrEarned(): TotalInrEarned

    @GET("profile/stats/offers-tried")
    suspend fun totalOffersTried(): TotalOffersTried

    @GET("profile/stats/referrals")
    suspend fun totalReferrals(): TotalReferrals

    @GET("users/me/stats")
    suspend fun getUserStats(): UserStats
}
