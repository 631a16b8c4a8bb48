/*
 * Sends a loading response, then the ongoing offers, with limit passed unchanged to offersService
 * and the call wrapped by safeApiCall on the repository dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository as OffersTask

suspend fun OffersTask.`ongoingOffersSuspendFunction`(
    collector: FlowCollectorSink,
    repository: OffersTask,
    limit: Int
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getOngoingOffers(limit)
    }
    collector.emit(response)
}
