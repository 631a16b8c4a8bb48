/*
 * Sends one multipart basket part through the repository's apiService, ignoring its response and
 * emitting nothing.
 */
package app.repository

import okhttp3.MultipartBody
import app.repository.BasketTask as ApiServiceTask4

suspend fun ApiServiceTask4.`sendBasketSuspendFunction`(
    basketRepository: ApiServiceTask4,
    basket: MultipartBody.Part
) {
    basketRepository.apiService.sendBasket(basket)
}
