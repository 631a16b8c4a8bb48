package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository

fun ProfileRepository.getProfileInfo() = flow {
    // Exactly two emissions per collection: loading, then whatever safeApiCall returns.
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) { apiService.getProfileInfo() }
    emit(response)
}
