/*
 * Sends a loading response, then the result of requesting cta for offer offerId, fetched through
 * safeApiCall on the repository dispatcher, into the collector.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository as OffersTask

suspend fun OffersTask.`offerCtaSuspendFunction`(
    collector: FlowCollectorSink,
    repository: OffersTask,
    offerId: Int,
    cta: String
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.getOfferCta(offerId, cta)
    }
    collector.emit(response)
}
