/*
 * Runs a phone-number login flow. It requests an OTP with a reCAPTCHA token, counts down until a
 * resend is allowed, then submits the OTP and stores the session that comes back. Repository calls
 * return flows, which the nested FlowCollector classes collect; they update this view model's
 * fields and pass each response to the SingleLiveEvent fields the screen observes. userLogin reads
 * phoneNumber, set by sendOtp or restoreState, and deviceId, fetched in init. A successful login
 * writes tokens and profile data into UserSession and tags Firebase Analytics and Crashlytics with
 * the user id.
 */
package auth

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavara.earncoins.moneymaker.model.AccountLinkMethodWalletReplace
import com.quavara.earncoins.moneymaker.model.ErrorResponse
import com.quavara.earncoins.moneymaker.model.LoginResponse
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OtpModel
import com.quavara.earncoins.moneymaker.model.OtpRetryMethod
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel
import com.quavara.earncoins.moneymaker.model.UserResponseModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import app.data.AppUtils
import app.data.GaIdFetcher2
import app.data.IncentUtils
import app.data.InstallReferrerFetcher
import app.data.SingleLiveEvent
import app.data.UserSession
import app.base.SessionViewModel
import app.captcha.CaptchaClient
import app.repository.AuthenticationRepository as AuthenticationTask
import app.auth.request.LoginRequestBody
import app.auth.request.OtpRequestBody
import app.captcha.state.ReCaptchaExecuteState
import app.captcha.state.ReCaptchaInitState
import app.errors.ErrorStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthenticationViewModel(val authenticationRepository: AuthenticationTask)
    : SessionViewModel() {

    private var loginResponse: LoginResponse? = null
    /**
     * Blocks a second userLogin while one is running. It is cleared by any non-Loading login
     * response or by an exception.
     */
    private var loginInProgress = false
    /**
     * Resend time in epoch seconds; startResendTimer multiplies it by 1000 before comparing it
     * with the clock.
     */
    var resendAt: Long = 0

    @JvmField var referralValidity: ReferralValidityModel? = null
    @JvmField var phoneNumber: String = ""
    @JvmField var otp: String = ""
    private var resendTimer: CountDownTimer? = null
    /**
     * Takes formatted remaining time on each timer tick, and a blank string once no wait is left.
     */
    @JvmField val countdownText: MutableLiveData<String> = SingleLiveEvent()

    var userResponse: UserResponseModel = UserResponseModel()
    private set

    @JvmField val loginResponseState: SingleLiveEvent<NetworkResponse<LoginResponse>> = SingleLiveEvent()
    @JvmField val userLoginResult: SingleLiveEvent<NetworkResponse<UserResponseModel>> = SingleLiveEvent()
    @JvmField val otpResult: SingleLiveEvent<NetworkResponse<OtpModel>> = SingleLiveEvent()
    @JvmField val userResponseState: SingleLiveEvent<NetworkResponse<UserResponseModel>> = SingleLiveEvent()
    val accountLinkMethodLiveData: MutableLiveData<AccountLinkMethodWalletReplace?> =
        MutableLiveData(null)

    var deviceId = ""
    var pushToken = ""

    @JvmField var retryMethod = OtpRetryMethod.OTP

    private val _reCaptchaInitState = MutableLiveData<ReCaptchaInitState>()
    /**
     * Read-only view of _reCaptchaInitState, so observers cannot change it.
     */
    @JvmField val reCaptchaInit: LiveData<ReCaptchaInitState> = _reCaptchaInitState
    private val _reCaptchaExecuteState = MutableLiveData<ReCaptchaExecuteState>()
    @JvmField val reCaptchaExecute: LiveData<ReCaptchaExecuteState> = _reCaptchaExecuteState

    /**
     * Clears UserSession.onHold before anything else runs. It then fetches deviceId and pushToken
     * one after the other on the IO dispatcher. If either throws, the exception is printed and the
     * remaining fields keep their initial values.
     */
    init {
        UserSession.onHold = false
        loginResponse = LoginResponse()

        viewModelScope.launch {
            try {
                deviceId = withContext(Dispatchers.IO, GaIdFetcher2(null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlinx.coroutines.Deferred<String>).await()
                pushToken = withContext(Dispatchers.IO, InstallReferrerFetcher(null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlinx.coroutines.Deferred<String>).await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Cancels the resend timer, which holds a reference to this view model and would otherwise
     * keep ticking after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        resendTimer?.cancel()
    }

    /**
     * Writes tokens and user data only when each is present, so a response with null tokens leaves
     * the stored tokens unchanged. The wallet id is written to SharedPreferences while holding
     * UserSession.lock; apply() updates memory at once and writes to disk in the background.
     */
    fun storeUserSession(response: NetworkResponse.Success<UserResponseModel>) {
            // Store tokens and user data in the session singleton
            val userData = response.value.user
            val tokens = response.value.tokens

            tokens?.let {
                UserSession.accessToken  = it.accessToken
                UserSession.refreshToken = it.refreshToken
            }

            userData?.let {
                val userId = it.userId

                val fullName = it.fullName
                val email = it.email
                val phone = it.phoneNumber
                val id = response.value.walletId

                UserSession.userId = userId
                UserSession.salt = it.salt
                UserSession.fullName = fullName
                UserSession.email = email
                UserSession.phoneNumber = phone
                UserSession.onHold = false
                synchronized(UserSession.lock) {
                    UserSession.prefs.edit().apply {
                        putString("WALLET_ID", id)
                        apply()
                    }
                }
                // Set last, after every profile field and the wallet id are in place.
                UserSession.loggedIn = true


            }
    }

    /**
     * Runs execute() in viewModelScope and hands its result to the private state behind
     * reCaptchaExecute.
     */
    fun executeReCaptcha(reCaptchaManager: CaptchaClient) {
        viewModelScope.launch {
            _reCaptchaExecuteState.k(reCaptchaManager.execute())
        }
    }

    /**
     * Stores retryMethod on the view model before the init call is launched.
     */
    fun initReCaptcha(reCaptchaManager: CaptchaClient, retryMethod: OtpRetryMethod) {
        this.retryMethod = retryMethod
        viewModelScope.launch {
            _reCaptchaInitState.k(reCaptchaManager.init())
        }
    }

    /**
     * Stores the number both here and as UserSession.pendingPhoneNumber. The second OtpRequestBody
     * argument is true for any retry method other than OTP.
     */
    fun sendOtp(phoneNumber: String, otpRetryMethod: OtpRetryMethod, reCaptchaToken: String) {
        this.phoneNumber = phoneNumber
        UserSession.pendingPhoneNumber = phoneNumber
        viewModelScope.launch {
            val params = OtpRequestBody(phoneNumber, otpRetryMethod != OtpRetryMethod.OTP, otpRetryMethod.toString())

            // The flow runs on the repository's own dispatcher, while OtpResultCollector receives
            // values in viewModelScope.
            authenticationRepository.sendOtp(reCaptchaToken, params)
                .flowOn(authenticationRepository.dispatcher)
                .collect(OtpResultCollector(this@AuthenticationViewModel))
        }
    }

    /**
     * Restores only the values present in the bundle; empty phone and OTP strings do not overwrite
     * the current ones. Bundle.getLong returns 0 for a missing key, so resendAt is non-null
     * whenever the bundle exists. A zero or past value makes startResendTimer blank the countdown
     * instead of starting a timer.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        val referralValidity =
            savedInstanceState?.getParcelable<ReferralValidityModel>("REFERRAL_VALIDITY_MODEL")
        val mobile = savedInstanceState?.getString("MOBILE_NUMBER")
        val otp = savedInstanceState?.getString("OTP")
        val resendAt = savedInstanceState?.getLong("RESEND_OTP_AFTER_SECONDS")
        val accountLinkMethod =
            savedInstanceState?.getParcelable<AccountLinkMethodWalletReplace>("ACCOUNT_LINK_METHOD")
        val loginResponse = savedInstanceState?.getParcelable<LoginResponse>("LOGIN_RESPONSE")

        accountLinkMethod?.let {
            this.accountLinkMethodLiveData.k(it)
        }

        savedInstanceState?.getParcelable<UserResponseModel>("USER_RESPONSE_MODEL")?.let {
            this.userResponse = it
        }

        if (referralValidity != null) {
            this.referralValidity = referralValidity
        }

        if (!mobile.isNullOrEmpty()) {
            this.phoneNumber = mobile
        }

        if (!otp.isNullOrEmpty()) {
            this.otp = otp
        }

        if (resendAt != null) {
            this.resendAt = resendAt
            startResendTimer()
        }
    }

    /**
     * Example: resendAt = 1,700,000,060 and now = 1,700,000,000,000 ms give remaining = 60,000 ms,
     * which is a one-minute countdown.
     */
    private fun startResendTimer() {
        val now = System.currentTimeMillis()
        val remaining = (resendAt * 1000) - now

        if (remaining > 0) {
            // Cancels any earlier timer so that only one timer writes to countdownText.
            resendTimer?.cancel()
            resendTimer = ResendCountdownTimer(remaining, this)
            resendTimer?.start()
        } else {
            countdownText.k("")
        }
    }

    /**
     * otp.toInt() throws on non-numeric input. The catch turns that, and any failure from the
     * flow, into a NetworkError carrying ErrorStrings.message and clears loginInProgress.
     */
    fun userLogin(otp: String) {
        if (loginInProgress) return
        loginInProgress = true
        this.otp = otp
        viewModelScope.launch {
            try {
                val params =
                    LoginRequestBody(phoneNumber, otp.toInt(), deviceId)

                val loginFlow =
                    authenticationRepository.login(params).flowOn(authenticationRepository.dispatcher)

                loginFlow.collect(LoginResultCollector(this@AuthenticationViewModel))
            } catch (t: Throwable) {
                loginInProgress = false
                val error = ErrorStrings.message
                val errorResponse = ErrorResponse(error)

                val errorResult = NetworkResponse.NetworkError<UserResponseModel>(error = errorResponse)
                userLoginResult.k(errorResult)
            }
        }
    }

    /**
     * After a sign-up's session is stored: tags analytics and crash reports with the new user, as a
     * login does.
     */
    fun onSignupSuccess() = syncUserIdentity()

    /**
     * Does nothing unless UserSession reports a logged-in user.
     */
    private fun syncUserIdentity() {
        if (UserSession.isLoggedIn) {
            // Tag analytics and crash reports with the signed-in user
            Firebase.analytics.setUserId(UserSession.userId)
            Firebase.crashlytics.setUserId(UserSession.userId)
        }
    }

    /**
     * Loading responses are passed on without clearing loginInProgress. Every other response
     * clears it first. On Success the session is stored before syncUserIdentity, so
     * UserSession.userId already holds the new user when it is read. Basket work is scheduled only
     * after that.
     */
    internal class LoginResultCollector constructor(private val viewModel: AuthenticationViewModel) :
        FlowCollector<NetworkResponse<UserResponseModel>> {
        override suspend fun emit(response: NetworkResponse<UserResponseModel>) {
            if (response !is NetworkResponse.Loading) {
                if (response is NetworkResponse.Success) {
                    viewModel.loginInProgress = false

                    viewModel.storeUserSession(response)

                    viewModel.syncUserIdentity()


                    IncentUtils.scheduleBasketWork()
                } else {
                    viewModel.loginInProgress = false
                }
            }
            viewModel.userLoginResult.k(response)
        }
    }

    private class OtpResultCollector constructor(private val viewModel: AuthenticationViewModel) :
        FlowCollector<NetworkResponse<OtpModel>> {
        /**
         * Only Success updates resendAt and restarts the timer. Every response, including
         * failures, is still passed to otpResult.
         */
        override suspend fun emit(response: NetworkResponse<OtpModel>) {
            if (response is NetworkResponse.Success) {
                viewModel.resendAt = response.value.resendSmsAt
                viewModel.startResendTimer()
            }
            viewModel.otpResult.k(response)
        }
    }

    /**
     * Ticks every 1000 ms for the remaining milliseconds and publishes AppUtils.formatDuration of
     * the time left.
     */
    private class ResendCountdownTimer constructor(
        millisInFuture: Long,
        private val viewModel: AuthenticationViewModel
    ) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            viewModel.countdownText.k("")
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel.countdownText.k(AppUtils.formatDuration(millisUntilFinished))
        }
    }
}
