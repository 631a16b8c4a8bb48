package app.countdown

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.repository.DailyRewardTask
import app.repository.DailyRewardsStatusFetch
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * State of the daily check-in sheets: the reward status (from the sheet's DAILY_REWARD argument or
 * fetched from the server), the streak days, the claim result and the countdown to the next reward.
 */
class CountdownViewModel(@JvmField val repository: DailyRewardTask) : ViewModel() {

    /** The remaining time to the next reward, formatted; empty once the countdown ends. */
    @JvmField
    val countdownText = MutableLiveData<String>()

    /** What the check-in sheet shows as the next-reward time: the countdown itself. */
    @JvmField
    val nextRewardText: LiveData<String> = countdownText

    /** The last status known to this view model. */
    @JvmField
    var dailyRewardStatus: DailyRewardStatusModel? = null

    @JvmField
    val rewardStatusData = MutableLiveData<DailyRewardStatusModel>()

    @JvmField
    val streaks = MutableLiveData<List<DailyRewardStatusModel.Streak>>()

    @JvmField
    val statusResponse = MutableLiveData<NetworkResponse<Any>?>()

    @JvmField
    val networkState = MutableLiveData<NetworkResponse<Any>?>()

    @JvmField
    val claimRewardResponse = MutableLiveData<NetworkResponse<Any>?>()

    private var timer: CountDownTimer? = null

    /** Congrats sheet: the status handed over under DAILY_REWARD, or the server's if none came. */
    fun loadStatus(arguments: Bundle?) {
        val status = arguments?.getParcelable<DailyRewardStatusModel>("DAILY_REWARD")
        if (status != null) {
            dailyRewardStatus = status
            rewardStatusData.value = status
            return
        }
        viewModelScope.launch {
            flow(DailyRewardsStatusFetch(repository)).collect { response ->
                if (response is NetworkResponse.Success) {
                    val fetched = response.value as DailyRewardStatusModel
                    dailyRewardStatus = fetched
                    rewardStatusData.value = fetched
                }
            }
        }
    }

    /** Status sheet: fetches the status; the sheet decides between claim and timer from it. */
    fun fetchStatus() {
        viewModelScope.launch {
            flow(DailyRewardsStatusFetch(repository)).collect { response ->
                if (response is NetworkResponse.Success) {
                    val status = response.value as DailyRewardStatusModel
                    dailyRewardStatus = status
                    storeNextRewardTime(status)
                }
                statusResponse.value = response
            }
        }
    }

    /** Check-in sheet: shows the status it was opened with until loadRewards brings the current one. */
    fun initialize(arguments: Bundle?) {
        val status = arguments?.getParcelable<DailyRewardStatusModel>("DAILY_REWARD") ?: return
        showStatus(status)
    }

    /** Check-in sheet: reloads the status, its streak days and the countdown. */
    fun loadRewards() {
        viewModelScope.launch {
            flow(DailyRewardsStatusFetch(repository)).collect { response ->
                if (response is NetworkResponse.Success) {
                    val status = response.value as DailyRewardStatusModel
                    storeNextRewardTime(status)
                    showStatus(status)
                }
                networkState.value = response
            }
        }
    }

    private fun showStatus(status: DailyRewardStatusModel) {
        dailyRewardStatus = status
        val days = status.streaks
        // Days up to the current streak (within the cycle of days) are done.
        val doneUpTo = if (status.currentStreak <= 0 || days.isEmpty()) 0
            else (status.currentStreak - 1) % days.size + 1
        days.forEach { it.isDone = it.day <= doneUpTo }
        streaks.value = days
        startCountdown(status.nextRewardTimeLeft)
    }

    /** The server counts in seconds; the session keeps milliseconds for the dashboard's timer. */
    private fun storeNextRewardTime(status: DailyRewardStatusModel) {
        val left = status.nextRewardTimeLeft
        UserSession.setNextRewardTime(if (left > 0) left * 1000 else left)
    }

    private fun startCountdown(secondsLeft: Long) {
        timer?.cancel()
        if (secondsLeft <= 0) {
            timer = null
            countdownText.value = ""
            return
        }
        timer = TickingCountDownTimer(secondsLeft * 1000, this).also { it.start() }
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }
}
