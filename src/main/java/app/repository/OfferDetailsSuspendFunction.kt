/*
 * Sends a loading response, then the details of offer offerId; the second emission is whatever
 * response safeApiCall returns after running on the repository dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository as OffersTask

suspend fun OffersTask.`offerDetailsSuspendFunction`(
    collector: FlowCollectorSink,
    repository: OffersTask,
    offerId: Int
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getOfferDetails(offerId)
    }
    collector.emit(response)
}
