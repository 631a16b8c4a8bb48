package app.repository

import com.quavara.earncoins.moneymaker.model.MinPayoutModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

/** The minimum payout flow's block: loading, then the minimum payout. */
class MinPayoutFetch(
    private val repository: WalletTask,
    private val currency: String,
) : suspend (FlowCollector<NetworkResponse<MinPayoutModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<MinPayoutModel>>) =
        MinPayoutFetcher(repository, currency)(collector.asCollectorOf())
}
