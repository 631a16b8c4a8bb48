package app.repository

import app.data.safeApiCall

/**
 * Returns the call result directly: no flow, no loading emission.
 */
suspend fun BasketRepository.generateProfileId(requestBody: ji.z_2.c_2) =
    safeApiCall(dispatcher) {
        apiService.generateProfileId(requestBody)
    }
