/*
 * Declares the offer and daily-task endpoints. Many logged-in calls have a guest/ twin with the
 * same arguments, so callers choose by session state. Several list calls name their argument limit
 * but send it as the page query, so it carries a page number, not a size. POST bodies are raw
 * RequestBody values or multipart parts built by the caller. Calls with no return type only
 * complete or throw.
 */
package y4

import com.quavara.earncoins.moneymaker.model.CtaResponseModel
import com.quavara.earncoins.moneymaker.model.DailyTaskModel
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem
import com.quavara.earncoins.moneymaker.model.DailyTasksCountModel
import com.quavara.earncoins.moneymaker.model.OfferDetailsModel
import com.quavara.earncoins.moneymaker.model.OffersModel
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Offers, their rewards and the daily tasks. Lists are paged; the page after the last one answers
 * 204. The verify, retention and spin bodies arrive already encrypted as text/plain.
 */
interface OffersService {

    @GET("offers")
    suspend fun getAllOffers(@Query("page") page: Int): OffersModel

    @GET("guest/offers")
    suspend fun getAllOffersForGuests(@Query("page") page: Int): OffersModel

    @GET("offers/availed")
    suspend fun getAvailedOffers(@Query("page") page: Int): OffersModel

    @GET("offers/ongoing")
    suspend fun getOngoingOffers(@Query("page") limit: Int): OffersModel

    @GET("offers/trending")
    suspend fun getTrendingOffers(@Query("page") limit: Int): OffersModel

    @GET("guest/offers/trending")
    suspend fun getGuestTrendingOffers(@Query("page") limit: Int): OffersModel

    @GET("offers/high-paying")
    suspend fun getHighPayingOffers(@Query("page") limit: Int): OffersModel

    @GET("guest/offers/high-paying")
    suspend fun getGuestHighPayingOffers(@Query("page") limit: Int): OffersModel

    @GET("offers/{offerId}")
    suspend fun getOfferDetails(@Path("offerId") offerId: Int): OfferDetailsModel

    @GET("guest/offers/{offerId}")
    suspend fun getOfferDetailsForGuests(@Path("offerId") offerId: Int): OfferDetailsModel

    /**
     * The argument named cta is sent as the gaid query parameter.
     */
    @GET("offers/cta/{id}")
    suspend fun getOfferCta(@Path("id") offerId: Int, @Query("gaid") cta: String): CtaResponseModel

    /**
     * adId is the entire raw body; the caller decides its content type.
     */
    @POST("offers/ongoing")
    suspend fun markOngoing(@Body adId: RequestBody)

    @POST("offers/verify")
    suspend fun markLocallyVerified(@Body body: RequestBody)

    @POST("offers/retention/claim")
    suspend fun claimRetentionReward(@Body body: RequestBody)

    /**
     * With MultipartBody.Part the annotations carry no names, so each part's form field name comes
     * from how the caller built it.
     */
    @Multipart
    @POST("offers/media-reward")
    suspend fun postMediaReward(
        @Part image: MultipartBody.Part,
        @Part description: MultipartBody.Part,
        @Part adId: MultipartBody.Part
    )

    /**
     * Here offerId is a String query, while the other offer calls take an Int path id.
     */
    @GET("offers/tutorials")
    suspend fun getVideoTutorials(@Query("page") page: Int, @Query("offer_id") offerId: String): VideoTutorialModel

    @GET("daily-tasks/count")
    suspend fun getDailyTasksCount(): DailyTasksCountModel

    @GET("daily-tasks")
    suspend fun getDailyTasks(@Query("page") pageNumber: Int): DailyTaskModel

    @GET("daily-tasks/{taskId}")
    suspend fun getDailyTaskDetails(@Path("taskId") taskId: String): DailyTaskModelItem
}
