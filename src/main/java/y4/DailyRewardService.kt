/*
 * Reads the daily reward status and claims the reward with a bodiless POST that returns no data.
 */
package y4

import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel
import retrofit2.http.GET
import retrofit2.http.POST

interface DailyRewardService {

    @GET("daily-reward/status")
    suspend fun getDailyRewardsStatus(): DailyRewardStatusModel

    @POST("daily-reward/claim")
    suspend fun claimDailyRewards()
}
