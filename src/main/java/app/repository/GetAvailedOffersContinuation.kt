/*
 * Emits loading, then the safeApiCall outcome of fetching one page of availed offers.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun OffersRepository.getAvailedOffers(
    collector: FlowCollector<NetworkResponse<Any>>,
    page: Int
) {
    collector.emit(NetworkResponse.loading())
    // Emitted only after safeApiCall finishes the service call.
    collector.emit(
        safeApiCall(dispatcher) { offersService.getAvailedOffers(page) })
}
