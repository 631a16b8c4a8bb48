/*
 * Adds a cold flow to the banner repository, so no request runs until it is collected, and each
 * new collection repeats it.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.BannerTask as BannerRepository

/**
 * Emits a loading state, then the banners response.
 */
suspend fun BannerRepository.getBanners() = flow {
    emit(NetworkResponse.loading())
    // The call and the repository's dispatcher go to safeApiCall, and its result is emitted.
    val response = safeApiCall(dispatcher) {
        bannerService.getBanners()
    }
    emit(response)
}
