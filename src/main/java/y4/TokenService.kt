package y4

import app.auth.request.RefreshTokenBody
import com.quavara.earncoins.moneymaker.model.TokenModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Used by the authenticator, which runs the call synchronously inside OkHttp's own call.
 */
interface TokenService {

    @POST("auth/refresh")
    fun refreshToken(@Body body: RefreshTokenBody): Call<TokenModel>
}
