/*
 * Fetches one trending page with the logged-in or guest fetcher on the repository dispatcher;
 * TrendingOffersCollector then requests each following page after a success.
 */
package offers.viewmodel

import app.data.UserSession
import app.repository.GuestTrendingOffersFetcher
import app.repository.TrendingOffersFetcher
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun OffersListViewModel.fetchTrendingOffers() {
    if (page == 1) {
        offers.clear()
    }
    val currentPage = page
    // Login state is read once here, so a later change only affects the next page request.
    val request = if (UserSession.isLoggedIn()) flow<NetworkResponse<OffersModel>> {
        TrendingOffersFetcher(offersRepository, currentPage)(this)
    } else flow<NetworkResponse<OffersModel>> {
        GuestTrendingOffersFetcher(offersRepository, currentPage)(this)
    }

    request.flowOn(offersRepository.dispatcher).collect(TrendingOffersCollector(this))

}
