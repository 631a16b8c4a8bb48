/*
 * Emits loading, then the safeApiCall outcome of fetching one page of guest offers, to the
 * collector.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun OffersRepository.getAllOffersForGuests(
    collector: FlowCollector<NetworkResponse<Any>>,
    page: Int
) {
    collector.emit(NetworkResponse.loading())
    // The repository's dispatcher is handed to safeApiCall.
    collector.emit(
        safeApiCall(dispatcher) { offersService.getAllOffersForGuests(page) })
}
