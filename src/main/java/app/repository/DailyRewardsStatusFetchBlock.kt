package app.repository

import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

/** The daily reward status flow's block: loading, then the status. */
class DailyRewardsStatusFetch(
    private val repository: DailyRewardTask,
) : suspend (FlowCollector<NetworkResponse<DailyRewardStatusModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<DailyRewardStatusModel>>) =
        collector.asCollectorOf<NetworkResponse<Any>?>().dailyRewardsStatusFetch(repository)
}
