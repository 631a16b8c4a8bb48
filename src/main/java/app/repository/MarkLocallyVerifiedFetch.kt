/*
 * Reports an offer as locally verified, as a flow step: it emits loading, then emits the
 * safeApiCall result of the offers service call.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<NetworkResponse<Any>?>.markLocallyVerifiedFetch(repository: OffersRepository, offerId: String) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        // The offer id is sent as a plain-text body
        val requestBody = offerId.toRequestBody("text/plain".toMediaType())
        repository.offersService.markLocallyVerified(requestBody)
    }
    emit(response)
}
