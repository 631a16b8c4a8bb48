/*
 * Reads the spin wheel setup, and spins by posting a caller-built raw body that yields a
 * SpinReward.
 */
package y4

import com.quavara.earncoins.moneymaker.model.SpinReward
import com.quavara.earncoins.moneymaker.model.SpinWheelInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RouletteService {

    @GET("spin-wheel")
    suspend fun getSpinWheelInfo(): SpinWheelInfoModel

    @POST("spin-wheel/spin")
    suspend fun spinReward(@Body body: RequestBody): SpinReward
}
