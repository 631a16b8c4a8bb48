/*
 * Emits loading, then the safeApiCall outcome of submitting a sign-up request body.
 */
package app.repository

import app.auth.request.SignUpRequestBody
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun AuthenticationRepository.signup(
    collector: FlowCollector<NetworkResponse<Any>>,
    request: SignUpRequestBody
) {
    collector.emit(NetworkResponse.loading())
    // The collector gets loading first, then safeApiCall's result.
    collector.emit(
        safeApiCall(dispatcher) { authenticationService.signup(request) })
}
