/*
 * Hands one multipart part to the API through safeApiCall and returns the result directly, with no
 * flow or loading state.
 */
package app.repository

import app.data.safeApiCall
import app.repository.BasketTask as BasketRepository

suspend fun BasketRepository.generateProfileId(requestBody: okhttp3.MultipartBody.Part) =
    safeApiCall(dispatcher) {
        apiService.generateProfileId(requestBody)
    }
