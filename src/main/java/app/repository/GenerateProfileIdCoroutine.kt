package app.repository

import app.data.safeApiCall

/**
 * Returns the call result directly: no flow, no loading emission.
 */
suspend fun BasketRepository.generateProfileId(requestBody: okhttp3.MultipartBody.Part) =
    safeApiCall(dispatcher) {
        apiService.generateProfileId(requestBody)
    }
