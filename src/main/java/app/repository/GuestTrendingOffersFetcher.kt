/*
 * Fetches guest trending offers for a collector: it emits loading first, then the response from
 * the offers service, with the request run through safeApiCall on the repository's dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

internal class GuestTrendingOffersFetcher(
    private val repository: OffersRepository,
    private val limit: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResponse<OffersModel>>) {
        collector.emit(NetworkResponse.loading())
        // The limit is fixed when the instance is built and is sent unchanged on each call.
        val response = safeApiCall(repository.dispatcher) { repository.offersService.getGuestTrendingOffers(limit = limit) }
        collector.emit(response)
    }
}
