/*
 * Wraps the offer, daily-task, CTA and reward endpoints of the injected service in cold Flows.
 * Each flow emits a loading NetworkResponse first, then whatever safeApiCall returns for the call
 * run with the shared dispatcher. Several methods only return another method's flow, so both names
 * reach the same endpoint. The two payload methods turn a nullable string into a text/plain
 * request body. No state is kept, and each collection repeats its request.
 */
package app.repository

import y4.OffersService as OffersApi
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class OffersRepository(
    val offersService: OffersApi,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The page number is forwarded as is, with no range check, and the result is typed as Any.
     */
    fun getAllOffers(page: Int): Flow<NetworkResponse<Any>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.getAllOffers(page)
        }
        emit(response)
    }

    fun claimRetentionReward(payload: String?): Flow<NetworkResponse<Unit>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            // A null payload becomes an empty string, so the request is still sent, just with an
            // empty text/plain body.
            offersService.claimRetentionReward(
                payload.orEmpty().toRequestBody("text/plain".toMediaType())
            )
        }
        emit(response)
    }

    fun getDailyTasksCount() = flow {
        // Loading comes first so collectors can show progress; the call result follows as the
        // second and final value.
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTasksCount()
            }
        )
        emit(response)
    }

    fun getDailyTasks(pageNumber: Int) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTasks(pageNumber)
            }
        )
        emit(response)
    }

    fun getDailyTaskDetails(taskId:String) = flow {
        emit(NetworkResponse.loading())
        // imageMap holds the whole NetworkResponse for the task details, and it is emitted
        // unchanged.
        val imageMap = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTaskDetails(taskId)
            }
        )
        emit(imageMap)
    }

    /**
     * Returns the same flow as getDailyTasksCount, so both names emit loading and then the count
     * result.
     */
    fun dailyTasksCount() = getDailyTasksCount()

    /**
     * Returns the same flow as getDailyTaskDetails for the given task id.
     */
    fun getTaskDetails(taskId: String) = getDailyTaskDetails(taskId)

    fun offerDetails(offerId: Int) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.getOfferDetails(offerId)
        }
        emit(response)
    }

    /**
     * Differs from offerDetails only in which endpoint it calls: the one for guests.
     */
    fun guestOfferDetails(offerId: Int) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.getOfferDetailsForGuests(offerId)
        }
        emit(response)
    }

    /**
     * The CTA link of a reward (or, for a daily task, of its offer) for this user's advertising id.
     */
    fun getCtaUrl(id: Int, cta: String) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            offersService.getOfferCta(id, cta)
        }
        emit(response)
    }

    /**
     * The CTA link of a started (postback) reward, for this user's advertising id.
     */
    fun ctaStart(rewardId: Int, gaId: String) = getCtaUrl(rewardId, gaId)

    /**
     * payload is the encrypted OfferRequest, sent as a text/plain body like the retention claim.
     */
    fun markLocallyVerified(payload: String?): Flow<NetworkResponse<Unit>> = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(dispatcher) {
            // A null payload is sent as an empty text/plain body, the same way
            // claimRetentionReward handles it.
            offersService.markLocallyVerified(
                payload.orEmpty().toRequestBody("text/plain".toMediaType())
            )
        }
        emit(response)
    }

    /**
     * Returns the same flow as claimRetentionReward, including its handling of a null payload.
     */
    fun claimRetention(payload: String?) = claimRetentionReward(payload)

    /**
     * Passes the image, description and adId parts to postMediaReward in that order and returns
     * its flow.
     */
    fun uploadMediaReward(
        image: MultipartBody.Part,
        description: MultipartBody.Part,
        adId: MultipartBody.Part
    ) = postMediaReward(image, description, adId)
}
