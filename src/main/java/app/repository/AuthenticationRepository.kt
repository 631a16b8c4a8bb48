/*
 * Exposes each authentication endpoint of the injected service as a cold Flow. Every method
 * follows one pattern: it emits a loading NetworkResponse, passes the service call and the shared
 * dispatcher to safeApiCall, and then emits the response that comes back as its second and last
 * value. The repository keeps no state between calls, so the methods can be called in any order.
 * Each collection of a returned flow sends its request again.
 */
package app.repository

import y4.AuthenticationService as AuthApi
import app.auth.request.LoginRequestBody
import app.auth.request.OtpRequestBody
import app.auth.request.SignUpRequestBody
import app.auth.request.UpdateFcmTokenBody
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OtpModel
import com.quavara.earncoins.moneymaker.model.UserResponseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthenticationRepository(
    val authenticationService: AuthApi,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The result is typed as Any, so collectors get no typed token body from this flow and must
     * work out what the success value holds.
     */
    fun generateToken(): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            authenticationService.generateToken()
        }
        emit(response)
    }

    /**
     * The credentials go to the service unchanged. The result carries a UserResponseModel, the
     * same type that signUp emits.
     */
    fun login(credentials: LoginRequestBody): Flow<NetworkResponse<UserResponseModel>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            authenticationService.login(credentials)
        }
        emit(response)
    }

    /**
     * Nothing is sent until the flow is collected, so a caller that never collects never updates
     * the token.
     */
    fun updateFcmToken(tokenRequest: UpdateFcmTokenBody) = flow {
        emit(NetworkResponse.loading())
        // Named arguments are used here, but the call behaves like the trailing-lambda form in the
        // other methods.
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = { authenticationService.updateFcmToken(tokenRequest) }
        )
        emit(response)
    }

    /**
     * recaptchaToken is the CaptchaClient's answer for this request; the server checks it before it
     * sends an OTP.
     */
    fun sendOtp(recaptchaToken: String, request: OtpRequestBody): Flow<NetworkResponse<OtpModel>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            authenticationService.sendOtp(recaptchaToken, request)
        }
        emit(response)
    }

    fun signUp(request: SignUpRequestBody): Flow<NetworkResponse<UserResponseModel>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            // The request goes to the service's signup call unchanged.
            authenticationService.signup(request)
        }
        emit(response)
    }
}
