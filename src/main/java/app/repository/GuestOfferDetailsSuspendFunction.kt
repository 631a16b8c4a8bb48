/*
 * Sends a loading response, then the guest version of offer offerId's details, fetched through
 * safeApiCall on the repository dispatcher, into the collector sink.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository as OffersTask

suspend fun OffersTask.`guestOfferDetailsSuspendFunction`(
    collector: FlowCollectorSink,
    repository: OffersTask,
    offerId: Int
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getOfferDetailsForGuests(offerId)
    }
    collector.emit(response)
}
