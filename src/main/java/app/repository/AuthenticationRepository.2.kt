/*
 * Wraps the token update request in a cold flow that emits a loading state and then whatever
 * safeApiCall returns when it runs the service call on the injected dispatcher.
 */
package app.repository

import y4.AuthenticationService as AuthApi
import app.auth.request.UpdateFcmTokenBody
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class AuthenticationRepository(
    private val authenticationService: AuthApi,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Nothing is sent until the flow is collected, and each collection sends the request again.
     */
    fun updateFcmToken(tokenRequest: UpdateFcmTokenBody) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = { authenticationService.updateFcmToken(tokenRequest) }
        )
        emit(response)
    }
}
