/*
 * Declares the device security calls: one GET for the blacklisted-app list and three multipart
 * POSTs. Each POST sends a single caller-built part, which carries its own form name and content
 * type. Only generateProfileId reads a response body; the other two only succeed or throw.
 */
package y4

import com.quavara.earncoins.moneymaker.model.BLAppsNetworkResponse
import com.quavara.earncoins.moneymaker.model.GenerateProfileIDResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The device basket and Pelrotor uploads, and the blacklist the fraud checks compare against.
 */
interface BasketService {

    @GET("security/blacklisted-apps")
    suspend fun getBlacklistedApps(): BLAppsNetworkResponse

    @Multipart
    @POST("pelrotor/profile-id")
    suspend fun generateProfileId(@Part part: MultipartBody.Part): GenerateProfileIDResponse

    @Multipart
    @POST("basket")
    suspend fun sendBasket(@Part basket: MultipartBody.Part)

    @Multipart
    @POST("pelrotor/sync")
    suspend fun syncPelrotor(@Part basket: MultipartBody.Part)
}
