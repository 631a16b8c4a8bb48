package app.repository

import app.api.AuthApi
import app.auth.request.LoginRequestBody
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthenticationRepository(
    private val authenticationService: AuthApi,
    private val dispatcher: CoroutineDispatcher
) {

    fun generateToken(): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            authenticationService.generateToken()
        }
        emit(response)
    }

    fun login(credentials: LoginRequestBody): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            authenticationService.login(credentials)
        }
        emit(response)
    }
}
