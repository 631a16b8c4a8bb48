package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SessionViewModel
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsModel
import com.quavara.earncoins.moneymaker.model.AdditionalOptionsType
import com.quavara.earncoins.moneymaker.model.DailyTasksCountModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModel
import app.data.UserSession
import kotlinx.coroutines.launch
import app.repository.BannerTask
import app.repository.getBanners
import app.repository.OffersRepository as OffersTask

class HomeViewModel(private val offersRepository: OffersTask,
    private val bannerRepository: BannerTask) : SessionViewModel() {

    @JvmField val additionalOptions = MutableLiveData<List<AdditionalOptionsModel>>()
    val showRateOption = MutableLiveData(true)
    val whatsNewData = MutableLiveData<NetworkResponse<WhatsNewDataModel>>()
    val dailyTasksCount = MutableLiveData<NetworkResponse<DailyTasksCountModel>>()

    // The names HomeFragment observes: the banner tabs, the daily-task count kept observed, the
    // account-hold and login flags mirrored from the session, and the options list again.
    @JvmField val userDetails = whatsNewData
    @JvmField val backgroundUpdates = dailyTasksCount
    @JvmField val totalEarning = onHold
    @JvmField val errorState = loggedIn
    @JvmField val bannerShake = additionalOptions

    init {
        additionalOptions.value = mutableListOf<AdditionalOptionsModel>().apply {
            addAll(listOf(
                AdditionalOptionsModel(
                    AdditionalOptionsType.SpinWin,
                    R.drawable.spin_wheel,
                    titleString = R.string.spin_and_win
                ),
                AdditionalOptionsModel(
                    AdditionalOptionsType.DailyTask,
                    R.drawable.daily_task,
                    titleString = R.string.daily_task
                ),
                AdditionalOptionsModel(
                    AdditionalOptionsType.Games,
                    R.drawable.games_icon,
                    titleString = R.string.games,
                    showBadge = !synchronized(UserSession.lock) {
                        // The badge shows until this flag is set. It is read under
                        // UserSession.lock, like other session reads.
                        UserSession.preferences.getBoolean("IS_GAMES_OPTIONS_CLICKED", false)
                    }
                )
            ))
        }
        // Called from init while dailyTasksCount is still null, so the Loading guard never blocks
        // this first fetch.
        fetchDailyTasksCount()
        viewModelScope.launch {
            bannerRepository.getBanners().collect { networkResponse ->
                whatsNewData.value = networkResponse
            }
        }
    }

    fun fetchDailyTasksCount() {
        // Logged-out users get no request, and dailyTasksCount keeps its last value.
        if (!UserSession.isLoggedIn()) return
        // Skips a new request while the last stored emission is Loading, so two collections never
        // run at once.
        if(dailyTasksCount.value !is NetworkResponse.Loading)
        viewModelScope.launch {
            // Only DailyTask entries get the new count. A new list is assigned so observers see
            // the change, and nothing happens if additionalOptions is null.
            offersRepository.dailyTasksCount().collect { networkResponse ->
                if (networkResponse is NetworkResponse.Success) {
                    // Update the additionalOptions LiveData with the new count
                    additionalOptions.value?.toMutableList()?.map { option ->
                        if (option.itemType == AdditionalOptionsType.DailyTask) {
                            // Copy the existing option but modify only the count
                            option.copy(count = networkResponse.value.count)
                        } else {
                            // Leave other options unchanged
                            option
                        }
                    }?.let { updatedOptions ->
                        additionalOptions.value = updatedOptions
                    }
                }
                // Loading emissions are stored too, which is what the guard above checks.
                dailyTasksCount.value = networkResponse
            }
        }
    }

    // Runs each time the home screen resumes: the daily-task badge is fetched again.
    fun refresh() {
        fetchDailyTasksCount()
    }

    // Runs when the user is seen logged in: the session's profile values are read again and the
    // daily-task count, skipped while logged out, is fetched.
    fun refreshUserData() {
        hasProfile.value = UserSession.getUserName().isNotEmpty()
        walletBalance.value = UserSession.getWalletBalance().toDouble()
        onHold.value = UserSession.isAccountOnHold()
        fetchDailyTasksCount()
    }
}
