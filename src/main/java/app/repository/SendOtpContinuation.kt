/*
 * Emits loading, then the safeApiCall outcome of asking the authentication service to send an OTP.
 */
package app.repository

import app.auth.request.OtpRequestBody
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun AuthenticationRepository.sendOtp(
    collector: FlowCollector<NetworkResponse<Any>>,
    phoneNumber: String,
    request: OtpRequestBody
) {
    collector.emit(NetworkResponse.loading())
    // The phone number and body reach sendOtp unchanged.
    collector.emit(
        safeApiCall(dispatcher) { authenticationService.sendOtp(phoneNumber, request) })
}
