/*
 * Requests the minimum payout for one currency and streams it to a collector, first as a loading
 * state and then as the safeApiCall response.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import app.repository.WalletTask as WalletRepository

internal class MinPayoutFetcher(
    private val repository: WalletRepository,
    private val currency: String,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResponse<Any>>) {
        collector.emit(NetworkResponse.loading())
        // The payload type is Any, so collectors must cast the result to read its fields.
        val response = safeApiCall(repository.dispatcher) { repository.apiService.getMinPayout(currency = currency) }
        collector.emit(response)
    }
}
