/*
 * Marks an offer as ongoing by sending its ad id as a text/plain request body, wrapped in a flow
 * that emits loading before the response.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun OffersRepository.markOngoing(adId:String) = flow {
    emit(NetworkResponse.loading())
    val requestBody = adId.toRequestBody("text/plain".toMediaType())
    val response = safeApiCall(dispatcher) { offersService.markOngoing(adId = requestBody) }
    emit(response)
}
