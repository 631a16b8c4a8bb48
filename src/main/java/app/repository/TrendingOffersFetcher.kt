/*
 * Fetches trending offers for a collector: it emits a loading state, then the response of the
 * trending request run through safeApiCall on the repository's dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

internal class TrendingOffersFetcher(
    private val repository: OffersRepository,
    private val limit: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResponse<OffersModel>>) {
        collector.emit(NetworkResponse.loading())
        // This calls getTrendingOffers, while the guest fetcher calls getGuestTrendingOffers on
        // the same service with the same limit argument.
        val response = safeApiCall(repository.dispatcher) { repository.offersService.getTrendingOffers(limit = limit) }
        collector.emit(response)
    }
}
