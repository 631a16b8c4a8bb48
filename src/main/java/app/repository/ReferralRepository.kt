package app.repository

import app.api.ReferralApi
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferralRepository(
    private val apiService: ReferralApi,
    private val dispatcher: CoroutineDispatcher
) {

    fun generateReferralCode(): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            apiService.generateReferralCode()
        }
        emit(response)
    }
}
