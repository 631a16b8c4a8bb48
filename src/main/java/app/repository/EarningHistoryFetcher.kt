/*
 * Loads earning history from the wallet repository's API service and streams it to a collector as
 * a loading state followed by the call's response.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.EarningHistory
import app.repository.WalletTask as WalletRepository

/**
 * Implementing the suspend function type lets an instance be passed anywhere a suspend function
 * taking this collector is expected, not only called directly.
 */
internal class EarningHistoryFetcher(
    private val repository: WalletRepository,
    private val query: String,
    private val limit: Int,
) : suspend (FlowCollector<NetworkResponse<EarningHistory>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NetworkResponse<EarningHistory>>) {
        collector.emit(NetworkResponse.loading())
        // The query and limit given at construction are sent as they are, so every call on the
        // same instance repeats the same request.
        val response = safeApiCall(repository.dispatcher) { repository.apiService.getEarningHistory(query = query, limit = limit) }
        collector.emit(response)
    }
}
