/*
 * Requests one page of video tutorials for an offer as a flow step: it emits loading, then the
 * safeApiCall result run on the repository's dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResponse<Any>?>.videoTutorialsFetch(repository: OffersRepository, page: Int, offerId: String) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.offersService.getVideoTutorials(page, offerId) }
    emit(response)
}
