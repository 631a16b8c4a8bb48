package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository

/**
 * Cold flow: the request runs only when collected, once per collector.
 */
suspend fun ProfileRepository.getTotalOffersTried(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalOffersTried()
    }
    emit(response)
}
