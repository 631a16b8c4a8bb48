/*
 * Extends AuthenticationViewModel with a signup step that sends the given email, password and
 * referral code, plus the model's phone number, push token, OTP and device id, to the repository
 * and collects the resulting response flow. On success it stores the session, runs
 * onSignupSuccess, logs analytics events and schedules basket work; each response is then
 * published to userResponseState.
 */
package auth

import analytics.AnalyticsLogger
import android.os.Bundle
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.data.IncentUtils
import app.data.UserSession
import app.auth.request.SignUpRequestBody

suspend fun AuthenticationViewModel.signupJob (email: String, password: String, referralCode: String) {
    // otp must hold a numeric string, since toInt() throws before signUp is reached otherwise.
    authenticationRepository.signUp(
        SignUpRequestBody(
            email,
            phoneNumber,
            password,
            pushToken,
            otp.toInt(),
            referralCode,
            deviceId
        )
    ).collect { networkResponse ->

        when (networkResponse) {
            is NetworkResponse.Success -> {
                // The session is stored before the analytics calls below read
                // UserSession.getUserId().
                storeUserSession(networkResponse)
                onSignupSuccess()
                val userId = UserSession.getUserId()
                AnalyticsLogger.firebaseAnalytics.logEvent("signed_in",
                    Bundle().apply { putString("user_id", userId) })
                // An empty referral code logs signup_wo_referral with the user id; any other value
                // logs the code itself.
                if (referralCode.isNotEmpty())
                    AnalyticsLogger.firebaseAnalytics.logEvent("user_referral_onboard",
                        Bundle().apply { putString("referral_code", referralCode) })
                else
                    AnalyticsLogger.firebaseAnalytics.logEvent("signup_wo_referral",
                        Bundle().apply { putString("user_id", UserSession.getUserId()) })
                IncentUtils.scheduleBasketWork()
            }
            else -> {}
        }
        // Runs for every response, not only Success, after any success handling has finished.
        userResponseState.value = networkResponse // sending result to UI

    }
}
