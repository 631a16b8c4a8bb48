/*
 * Claims the daily reward for one collector: it emits a loading state, then whatever safeApiCall
 * returns for the claim request run on the repository's dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import app.repository.DailyRewardTask as DailyRewardsRepository

internal class ClaimDailyRewardsFetcher(
    private val repository: DailyRewardsRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResponse<Any>>) {
        // Loading is emitted before the request starts, so a collector sees it before any result.
        collector.emit(NetworkResponse.loading())
        val response = safeApiCall(repository.dispatcher) { repository.dailyRewardService.claimDailyRewards() }
        collector.emit(response)
    }
}
