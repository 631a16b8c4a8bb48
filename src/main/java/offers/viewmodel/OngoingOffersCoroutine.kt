/*
 * Fetches the ongoing offers at the current page, running the request on the repository dispatcher
 * and handing its responses to OngoingOffersCollector.
 */
package offers.viewmodel

import app.repository.OngoingOffersSuspendFunction
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun OffersListViewModel.fetchOngoingOffers() {
    // Page 1 begins a fresh list, so offers from an earlier listing are dropped.
    if (page == 1) {
        offers.clear()
    }
    val currentPage = page
    val request = flow<NetworkResponse<OffersModel>> {
        OngoingOffersSuspendFunction(offersRepository, currentPage, this)
    }
    request.flowOn(offersRepository.dispatcher)
        .collect(OngoingOffersCollector(this))

}
