package offers.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import app.base.SessionViewModel
import app.data.IncentUtils
import app.data.UserSession
import app.data.safeApiCall
import app.repository.OffersRepository as OffersTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.Offer
import com.quavara.earncoins.moneymaker.model.OfferListType
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one paged offers list whose kind is set by listType; page and offers are shared by every
 * fetcher below.
 */
class OffersListViewModel(val offersRepository: OffersTask) : SessionViewModel() {


    @JvmField val offersLiveData = y_2<NetworkResponse<OffersModel>>()
    @JvmField val isLoading = y_2<Boolean>()
    /** Asks the list to load again from page 1 after an offer changed (OfferListRefresher). */
    @JvmField val refreshLiveData = data.OfferListRefresher.register()
    /**
     * Pages start at 1; each fetcher clears offers when it starts on page 1.
     */
    @JvmField var page = 1
    @JvmField var listType = OfferListType.ALL
    /**
     * Keeps offers in arrival order and ignores offers already added from an earlier page.
     */
    @JvmField val offers = LinkedHashSet<Offer>()


    internal fun loadNextPage() {
        viewModelScope.launch {
            fetchNextPage()
        }
    }

    fun getOffers() {

        // Installed apps are loaded on IO before any fetch starts. Each fetch then runs as its own
        // coroutine in viewModelScope, outside the IO context.
        viewModelScope.launch {
            withContext<Unit>(Dispatchers.IO) {
                IncentUtils.loadInstalledApps()

                when (listType) {
                    OfferListType.ALL -> viewModelScope.launch {
                        fetchAllOffers()
                    }
                    OfferListType.TRENDING -> viewModelScope.launch {
                        fetchTrendingOffers()
                    }
                    OfferListType.HIGH_PAYING -> viewModelScope.launch {
                        fetchHighPayingOffers()
                    }
                    // Availed and ongoing offers are only loaded for a logged-in user
                    OfferListType.AVAILED -> if (UserSession.isLoggedIn()) viewModelScope.launch {
                        fetchAvailedOffers()
                    }
                    OfferListType.ONGOING -> if (UserSession.isLoggedIn()) viewModelScope.launch {
                        fetchOngoingOffers()
                    }
                }
            }
        }


    }

}

/**
 * Loads the page after the last one of the list this view model holds (the collectors advance page
 * on each success). Availed and ongoing offers are only loaded for a logged-in user.
 */
suspend fun OffersListViewModel.fetchNextPage() {
    when (listType) {
        OfferListType.ALL -> fetchAllOffers()
        OfferListType.TRENDING -> fetchTrendingOffers()
        OfferListType.HIGH_PAYING -> fetchHighPayingOffers()
        OfferListType.AVAILED -> if (UserSession.isLoggedIn()) fetchAvailedOffers()
        OfferListType.ONGOING -> if (UserSession.isLoggedIn()) fetchOngoingOffers()
    }
}

/**
 * One page of the list from call, asked for with the page this request began with (the collector
 * moves page on); page 1 starts a fresh list.
 */
private suspend fun OffersListViewModel.fetchPage(call: suspend (Int) -> OffersModel) {
    if (page == 1) {
        offers.clear()
    }
    val currentPage = page
    flow<NetworkResponse<OffersModel>> {
        emit(NetworkResponse.loading())
        emit(safeApiCall(offersRepository.dispatcher) { call(currentPage) })
    }.collect(OngoingOffersCollector(this))
}

/** All offers, page by page; a guest gets the guests' list. */
suspend fun OffersListViewModel.fetchAllOffers() {
    val loggedIn = UserSession.isLoggedIn()
    fetchPage {
        if (loggedIn) offersRepository.offersService.getAllOffers(it)
        else offersRepository.offersService.getAllOffersForGuests(it)
    }
}

/** The high paying offers, page by page; a guest gets the guests' list. */
suspend fun OffersListViewModel.fetchHighPayingOffers() {
    val loggedIn = UserSession.isLoggedIn()
    fetchPage {
        if (loggedIn) offersRepository.offersService.getHighPayingOffers(it)
        else offersRepository.offersService.getGuestHighPayingOffers(it)
    }
}

/** The offers this user has availed, page by page. */
suspend fun OffersListViewModel.fetchAvailedOffers() {
    fetchPage { offersRepository.offersService.getAvailedOffers(it) }
}
