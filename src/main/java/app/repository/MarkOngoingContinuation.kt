package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Marks the offer of this package as ongoing: emits Loading, then the server's answer (the body
 * is the package name as plain text; the reply's value is ignored).
 */
suspend fun FlowCollector<NetworkResponse<Unit>>.markOngoingContinuation(
    repository: OffersRepository,
    packageName: String
) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) {
        repository.offersService.markOngoing(packageName.toRequestBody("text/plain".toMediaTypeOrNull()))
        Unit
    }
    emit(response)
}
