package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.DailyRewardTask as DailyRewardsRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading is emitted before the request starts, so collectors always see it ahead of the response.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.dailyRewardsStatusFetch(repository: DailyRewardsRepository) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.dailyRewardService.getDailyRewardsStatus() }
    emit(response)
}
