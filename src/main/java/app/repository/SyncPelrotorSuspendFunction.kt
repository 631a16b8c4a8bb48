/*
 * Passes one multipart basket part to apiService.syncPelrotor, ignoring the response, with no
 * safeApiCall wrapping.
 */
package app.repository

import okhttp3.MultipartBody
import app.repository.BasketTask as ApiServiceTask4

suspend fun ApiServiceTask4.`syncPelrotorSuspendFunction`(
    basketRepository: ApiServiceTask4,
    basket: MultipartBody.Part
) {
    basketRepository.apiService.syncPelrotor(basket)
}
