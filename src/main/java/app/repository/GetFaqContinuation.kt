/*
 * Wraps the FAQ request for one id in a cold flow that emits a loading state first, then the
 * safeApiCall result.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.GeneralApiTask as GetHelpRepository

fun GetHelpRepository.getFAQ(faqId: String) = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) { apiService.getFaq(faqId) }
    emit(response)
}
