package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository as OffersTask
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun OffersTask.`ongoingOffersSuspendFunction`(
    collector: FlowCollectorSink,
    repository: OffersTask,
    limit: Int
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(repository.dispatcher) {
        // limit is forwarded unchanged; no range check is made on it here.
        repository.offersService.getOngoingOffers(limit)
    }
    collector.emit(response)
}

/**
 * The ongoing-offers request of one page, emitted into the collector of the flow that runs it:
 * loading, then the page.
 */
suspend fun OngoingOffersSuspendFunction(
    repository: OffersTask,
    page: Int,
    collector: FlowCollector<NetworkResponse<OffersModel>>
) {
    collector.emit(NetworkResponse.loading())
    collector.emit(safeApiCall(repository.dispatcher) { repository.offersService.getOngoingOffers(page) })
}
