package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository

suspend fun ProfileRepository.getTotalReferrals(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalReferrals()
    }
    // This second emission is the last; the flow completes after it.
    emit(response)
}
