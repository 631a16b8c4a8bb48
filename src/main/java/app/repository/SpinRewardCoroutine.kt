package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.repository.CoroutineApiTask as RouletteRepository

/**
 * Emits a loading state, then the spin reward response for [currentUserId].
 */
suspend fun RouletteRepository.getSpinReward(currentUserId: String) = flow {
    // Collectors see the loading state before the request starts.
    emit(NetworkResponse.loading())
    val response = safeApiCall(coroutineDispatcher) {
        // The value is sent as-is in a plain-text body
        val payload = "$currentUserId"

        // The user id alone forms the body, sent as text/plain, not JSON.
        val requestBody = payload.toRequestBody("text/plain".toMediaType())
        apiService.spinReward(requestBody)
    }
    emit(response)
}
