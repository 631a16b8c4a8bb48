/*
 * Posts an image, a description and an ad id, each already a multipart part, emitting loading
 * before the safeApiCall response.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

fun OffersRepository.postMediaReward(
    image: MultipartBody.Part,
    description: MultipartBody.Part,
    adId: MultipartBody.Part
) = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) { offersService.postMediaReward(image,description,adId) }
    emit(response)
}
