/*
 * Declares the Retrofit sign-in endpoints as suspend calls. Each returns the parsed body or throws
 * when the response is not successful. sendOtp takes a non-null reCAPTCHA token for the
 * X-Recaptcha-Token header alongside its body, so a token must be in hand before calling it.
 * generateToken and guestSignIn post no body, and both yield a TokenModel.
 */
package y4

import app.auth.request.LoginRequestBody
import app.auth.request.OtpRequestBody
import app.auth.request.SignUpRequestBody
import app.auth.request.UpdateFcmTokenBody
import com.quavara.earncoins.moneymaker.model.OtpModel
import com.quavara.earncoins.moneymaker.model.TokenModel
import com.quavara.earncoins.moneymaker.model.UserResponseModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Sign-in calls. The OTP request carries the reCAPTCHA token of the CaptchaClient in a header.
 */
interface AuthenticationService {

    @POST("auth/otp")
    suspend fun sendOtp(@Header("X-Recaptcha-Token") recaptchaToken: String, @Body body: OtpRequestBody): OtpModel

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequestBody): UserResponseModel

    @POST("auth/signup")
    suspend fun signup(@Body body: SignUpRequestBody): UserResponseModel

    @POST("auth/token")
    suspend fun generateToken(): TokenModel

    @PUT("users/me/fcm-token")
    suspend fun updateFcmToken(@Body body: UpdateFcmTokenBody)

    @POST("auth/guest")
    suspend fun guestSignIn(): TokenModel
}
