package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository

suspend fun ProfileRepository.getTotalInrEarned(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    // Loading is emitted first, so collectors see it before the request starts.
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalInrEarned()
    }
    emit(response)
}
