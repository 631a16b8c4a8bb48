/*
 * Drives the dashboard's state for the signed-in user, starting all of its work from init. On
 * creation it registers a session listener, schedules the basket job once per day, fetches the
 * daily reward status, uploads the messaging token and checks a remote config entry for a manual
 * update prompt. `canClaimReward` is the shared state: the reward status fetch and the countdown
 * timer set it from the main thread. `onCleared` undoes the listener registration and the timer.
 */
package dashboard

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.request.UpdateFcmTokenBody
import app.base.PreferenceChangeListener
import app.base.SessionViewModel
import app.captcha.FailureListener
import app.core.AppContext
import app.data.IncentUtils
import app.data.SingleLiveEvent
import app.data.SuccessForwarder
import app.data.UserSession
import app.experiment.ExperimentManager
import app.json.ModelParser
import app.repository.AuthenticationRepository as AuthenticationTask
import app.repository.DailyRewardTask
import app.repository.DailyRewardsStatusFetch
import app.repository.FcmTokenUpdateContinuation
import app.security.AnalyticsHub
import app.security.ServerConfig
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel
import com.quavara.earncoins.moneymaker.model.ManualUpdateModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val authenticationRepository: AuthenticationTask,
    private val dailyRewardsRepository: DailyRewardTask,
    experimentManager: ExperimentManager
) : SessionViewModel() {

    /**
     * Starts true and is set back to true when the countdown finishes, when no next reward time is
     * stored, or when the status fetch ends in a non-success result.
     */
    val canClaimReward = MutableLiveData<Boolean>(true)

    val manualUpdate = SingleLiveEvent<ManualUpdateModel>()

    private val preferenceListener = PreferenceChangeListener(this)

    /**
     * Kept so a running countdown can be cancelled before a new one replaces it, and again in
     * `onCleared`.
     */
    private var rewardCountdownTimer: RewardCountdownTimer? = null

    init {

        //session
        UserSession.registerListener(preferenceListener)

        //basket job
        val currentDay = Calendar.getInstance()
        val baskets = UserSession.prefs
        // Prefs are read under `UserSession.lock`. The default -1 never equals a day of the month,
        // so the first run always schedules the job.
        val day = synchronized(UserSession.lock) {
            baskets.getInt("DAY_TO_BASKET_JOB", -1)
        }

        // Only the day of the month is compared, not the full date.
        if (day != currentDay.get(Calendar.DAY_OF_MONTH)) {
            IncentUtils.scheduleBasketWork()
        }

        //rewards
        dailyRewardsStatus()

        updateUserFcmToken()

        //manual update check
        val currentTime = System.currentTimeMillis()
        // A default of 0 means that, with no stored reminder, the check runs on every creation.
        val reminderTime = synchronized(UserSession.lock) {
            baskets.getLong("UPDATE_APP_REMINDER_TIME", 0)
        }

        if (currentTime >= reminderTime) {
            var manualUpdateConfig: ManualUpdateModel? = null
            // Any missing key or parse failure is printed and leaves the config null, so no event
            // is posted.
            try {
                val configString = ServerConfig
                    .getInstance(AppContext.context).getString("manualUpdate")

                if (configString.isNotEmpty()) {
                    manualUpdateConfig = ModelParser()
                        .parse(
                            configString,
                            ManualUpdateModel::class.java
                        )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // offer the update only when the configured version is newer than 16
            if (manualUpdateConfig != null && 16 < manualUpdateConfig.version) {
                manualUpdate.value = manualUpdateConfig
            }
        }
    }

    /**
     * Uses the stored value directly as the countdown duration in milliseconds.
     */
    fun scheduleRewardCountdown() {
        if (UserSession.isSessionActive()) {

            // A running timer is cancelled first so two timers never write to `canClaimReward` at
            // once.
            rewardCountdownTimer?.cancel()
            rewardCountdownTimer = null

            val nextRewardTime = synchronized(UserSession.lock) {
                UserSession.prefs.getLong("NEXT_REWARD_TIME", 0)
            }
            // A zero or negative time means the reward is claimable now, so no timer is started.
            if (nextRewardTime <= 0) {
                canClaimReward.value = true
                return
            }

            rewardCountdownTimer = RewardCountdownTimer(nextRewardTime).also { it.start() }
        }
    }

    /**
     * Ticks once per second. Each tick keeps the flag false until `onFinish` sets it true.
     */
    inner class RewardCountdownTimer(timeInMillis: Long) : CountDownTimer(timeInMillis, 1000) {
        override fun onFinish() {
            canClaimReward.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            canClaimReward.value = false
        }
    }

    fun updateUserFcmToken() {
        if (!UserSession.isSessionActive()) {
            return
        }

        // Runs once for each successful token lookup and launches a coroutine in `viewModelScope`,
        // so the upload is cancelled when the model is cleared.
        val onTokenAvailable: (token: String) -> Unit = { t ->
            viewModelScope.launch {
                val updateFcmTokenBody = UpdateFcmTokenBody(t)

                // The upload runs on the repository's dispatcher, and its result is discarded.
                flow(FcmTokenUpdateContinuation(authenticationRepository, updateFcmTokenBody))
                    .flowOn(authenticationRepository.dispatcher)
                    .collect(IgnoreResponseCollector)
            }
        }

        // The token lookup is asynchronous. Success is forwarded to the lambda above, and failures
        // are only logged.
        AnalyticsHub.getMessaging(AppContext.context)
            .token.addOnSuccessListener(SuccessForwarder(onTokenAvailable))
            .addOnFailureListener(FailureListener.LOGGING)
    }

    /**
     * Cancelling the timer stops it from writing to `canClaimReward` after the model is gone.
     */
    override fun onCleared() {
        UserSession.unregisterListener(preferenceListener)
        rewardCountdownTimer?.cancel()
        rewardCountdownTimer = null
        super.onCleared()
    }

    fun dailyRewardsStatus() {
        if (!UserSession.isSessionActive()) {
            scheduleRewardCountdown()
            return
        }

        viewModelScope.launch {
            flow(DailyRewardsStatusFetch(dailyRewardsRepository))
                .flowOn(dailyRewardsRepository.dispatcher)
                .collect(DailyRewardStatusCollector())
        }
    }

    inner class DailyRewardStatusCollector : FlowCollector<NetworkResponse<*>> {
        override suspend fun emit(value: NetworkResponse<*>) {
            when (value) {
                is NetworkResponse.Success<*> -> {
                    // The cast assumes a success always carries a `DailyRewardStatusModel`.
                    var nextRewardTime =
                        (value.value as DailyRewardStatusModel).nextRewardTimeLeft

                    // Positive values are scaled by 1000 (for example, 90 becomes 90000). Zero or
                    // negative values are stored unchanged.
                    if (nextRewardTime > 0) {
                        nextRewardTime *= 1000
                    }
                    UserSession.setNextRewardTime(nextRewardTime)
                }
                // `Loading` results are ignored. Every other non-success result enables claiming.
                !is NetworkResponse.Loading -> {
                    canClaimReward.value = true
                }
                else -> {

                }
            }
        }
    }

    /**
     * Stateless, so a single object serves every token upload.
     */
    private object IgnoreResponseCollector : FlowCollector<NetworkResponse<*>> {
        override suspend fun emit(value: NetworkResponse<*>) {
            //ignore response
        }
    }
}
