/*
 * Requests the daily-reward status in two forms: an extension on a loosely typed flow collector
 * and a class usable as a typed flow block. Both emit a loading response first. They then run the
 * service call through safeApiCall on the repository's dispatcher and emit whatever it returns, so
 * a collector sees loading before the result.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.DailyRewardTask as DailyRewardsRepository
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel

/**
 * The collector takes NetworkResponse<Any>?, so the status result is not typed as
 * DailyRewardStatusModel on this path.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.dailyRewardsStatusFetch(repository: DailyRewardsRepository) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.dailyRewardService.getDailyRewardsStatus() }
    emit(response)
}

/**
 * The status request as a flow block: flow(DailyRewardsStatusFetch(repository)) emits loading,
 * then the status response.
 */
class DailyRewardsStatusFetch(private val repository: DailyRewardsRepository) :
    suspend (FlowCollector<NetworkResponse<DailyRewardStatusModel>>) -> Unit {
    /**
     * Same two emissions as the extension, but typed to DailyRewardStatusModel.
     */
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<DailyRewardStatusModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.dailyRewardService.getDailyRewardsStatus() })
    }
}
