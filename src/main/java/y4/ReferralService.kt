/*
 * Reads or creates the referral code, pages through referrals, and checks a code put in the path.
 * validateReferralCode returns no body, so its result shows only as success or a thrown error.
 */
package y4

import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import com.quavara.earncoins.moneymaker.model.ReferralsModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferralService {

    @GET("referral/code")
    suspend fun getReferralCode(): ReferralCodeModel

    @POST("referral/code")
    suspend fun generateReferralCode(): ReferralCodeModel

    @GET("referral/referrals")
    suspend fun getReferrals(@Query("page") page: Int): ReferralsModel

    @GET("referral/validate/{code}")
    suspend fun validateReferralCode(@Path("code") code: String)
}
