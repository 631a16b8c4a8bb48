package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.MinPayoutModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import app.repository.WalletTask as WalletRepository

/**
 * The minimum-payout request as a flow block: flow(MinPayoutFetch(repository, currency)) emits
 * loading, then the minimum payout for the currency.
 */
class MinPayoutFetch(
    private val repository: WalletRepository,
    private val currency: String
) : suspend (FlowCollector<NetworkResponse<MinPayoutModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<MinPayoutModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getMinPayout(currency) })
    }
}
