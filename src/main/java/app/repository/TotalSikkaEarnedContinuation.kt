package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository

suspend fun ProfileRepository.getTotalSikkaEarned(currency: String): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        // currency goes to the API unchanged; no check or default is applied here.
        apiService.totalSikkaEarned(currency)
    }
    emit(response)
}
