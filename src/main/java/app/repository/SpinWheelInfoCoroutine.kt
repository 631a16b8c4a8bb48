package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.CoroutineApiTask as RouletteRepository

/**
 * Emits a loading state, then the spin wheel information response.
 */
suspend fun RouletteRepository.getSpinWheelInfo() = flow {
    emit(NetworkResponse.loading())
    // Runs via safeApiCall on coroutineDispatcher; its result follows the loading emission.
    val response = safeApiCall(coroutineDispatcher) {
        apiService.getSpinWheelInfo()
    }
    emit(response)
}
