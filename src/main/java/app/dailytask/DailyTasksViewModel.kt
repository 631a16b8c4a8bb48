/*
 * Keeps a paged list of daily tasks and runs the verify, retention-claim and CTA-link calls
 * against OffersRepository, publishing each result through LiveData or one-shot events.
 * getDailyTasks appends pages to tasks and emits range inserts. A successful verify or claim
 * refetches pendingTask through getTaskDetails, which replaces or removes that row, or reloads
 * from page one. The tasks list, the page counter and pendingTask are shared by every coroutine on
 * viewModelScope. The follow-up refresh runs only if pendingTask is set before the verify or claim
 * call.
 */
package app.dailytask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SessionViewModel
import app.data.IncentUtils
import app.data.SingleLiveEvent
import app.auth.request.OfferRequest
import app.auth.request.OfferRequestWithDate
import app.repository.OffersRepository
import com.quavara.earncoins.moneymaker.model.CtaResponseModel
import com.quavara.earncoins.moneymaker.model.DailyTaskCtaAction
import com.quavara.earncoins.moneymaker.model.DailyTaskModel
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem
import com.quavara.earncoins.moneymaker.model.ListItemUpdates
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages
import kotlinx.coroutines.launch

class DailyTasksViewModel(val offersRepository: OffersRepository): SessionViewModel() {
    /**
     * The task to refetch after a successful verify or claim. It is cleared by any non-loading
     * task-detail result and by reset.
     */
    @JvmField var pendingTask: DailyTaskModelItem? = null
    @JvmField val tasksResponse = MutableLiveData<NetworkResponse<DailyTaskModel>>()
    /**
     * The next page to request. It is raised only after a successful page, and a value of 1 makes
     * getDailyTasks clear the list first.
     */
    var page = 1
    /**
     * The list the adapter shows. Indices in listUpdates events refer to positions in this list,
     * so each change is paired with an event.
     */
    @JvmField val tasks = ArrayList<DailyTaskModelItem>()
    @JvmField val verifyResponse = SingleLiveEvent<NetworkResponse<Unit>>()
    @JvmField val claimResponse = SingleLiveEvent<NetworkResponse<Unit>>()
    @JvmField val ctaResponse = SingleLiveEvent<NetworkResponse<CtaResponseModel>>()
    @JvmField val ctaUrl = SingleLiveEvent<String>()
    @JvmField val ctaAction = SingleLiveEvent<DailyTaskCtaAction>()
    @JvmField val errorMessages = SingleLiveEvent<OfferErrorMessages>()
    @JvmField val listUpdates = SingleLiveEvent<ListItemUpdates>()
    /**
     * Passed unchanged to getCtaUrl.
     */
    var ctaSessionId: String = ""

    init {
        viewModelScope.launch {
            // Runs once when the view model is created, with this instance as the argument.
            getUserGaId(this@DailyTasksViewModel)
        }
    }

    fun markLocallyVerified(offerId: Int, price: Int) {
        val request = OfferRequest(offerId, price)
        // Only the encrypted form of the request is sent.
        val encryptedRequest = IncentUtils.encrypt(request)
        viewModelScope.launch {
            offersRepository.markLocallyVerified(encryptedRequest).collect {
                if (it is NetworkResponse.Success) {
                    // The refresh starts before verifyResponse is set, but its result arrives
                    // later through listUpdates.
                    pendingTask?.let { getTaskDetails(it.taskId) }
                }
                // Every emission goes to observers, including loading and error states.
                verifyResponse.value = it
            }
        }
    }

    fun claimRetentionReward(offerId: Int, price: Int) {
        // The current wall-clock time in milliseconds is sent with the claim.
        val request = OfferRequestWithDate(offerId, price, System.currentTimeMillis())
        val encryptedRequest = IncentUtils.encrypt(request)
        viewModelScope.launch {
            offersRepository.claimRetentionReward(encryptedRequest).collect {
                if (it is NetworkResponse.Success) {
                    pendingTask?.let { getTaskDetails(it.taskId) }
                }
                claimResponse.value = it
            }
        }
    }

    /**
     * Does nothing unless the package is installed. With skipCheckTimeStamp true, it marks the
     * task only if usage-stats permission is granted and the callback reports the app was opened
     * today. If either check fails, nothing is sent and no event fires.
     */
    fun localVerify(packageName: String, offerId: Int, price: Int, skipCheckTimeStamp: Boolean) {
        viewModelScope.launch {
            val isInstalled = IncentUtils.isPackageInstalled(packageName, true)
            val hasUsageStats = IncentUtils.hasUsageStatsPermission()
            if (isInstalled) {
                if (!skipCheckTimeStamp) { // simple verification, no timestamp checks
                    markLocallyVerified(offerId, price)
                } else if (hasUsageStats) {
                    IncentUtils.checkIfOpenedToday(packageName) {
                        if (it) {
                            markLocallyVerified(offerId, price)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same gating as localVerify, with appId passed through as the offer id.
     */
    fun claimRetentionReward(packageName: String, appId: Int, price: Int, localVerify: Boolean) {
        viewModelScope.launch {
            val isInstalled = IncentUtils.isPackageInstalled(packageName, true)
            val hasUsageStats = IncentUtils.hasUsageStatsPermission()
            if (isInstalled) {
                if (!localVerify) { // simple verification, no timestamp checks
                    claimRetentionReward(appId, price)
                } else if (hasUsageStats) {
                    IncentUtils.checkIfOpenedToday(packageName) {
                        if (it) {
                            claimRetentionReward(appId, price)
                        }
                    }
                }
            }
        }
    }

    fun getDailyTasks() {
        // On page 1 the old rows are dropped, so a first load replaces the list instead of
        // appending to it.
        if (page == 1) reset()
        viewModelScope.launch {
            offersRepository.getDailyTasks(page).collect {
                if (it is NetworkResponse.Success) {
                    val lastItemIndex = tasks.size
                    tasks.addAll(it.value)
                    page++
                    listUpdates.value = ListItemUpdates.ItemRangeInserted(lastItemIndex, tasks.size - lastItemIndex)
                }
                tasksResponse.value = it
            }
        }
    }

    fun getTaskDetails(taskId: String) {
        viewModelScope.launch {
            offersRepository.getTaskDetails(taskId).collect {
                // Loading emissions change no list state.
                if (it !is NetworkResponse.Loading) {
                    if (it is NetworkResponse.Success) {
                        pendingTask = null
                        var index = -1
                        // If several rows share the id, the last match is used.
                        tasks.forEachIndexed { i, taskModelItem ->
                            if (taskModelItem.taskId == taskId) {
                                index = i
                            }
                        }
                        if (index >= 0) {
                            val updatedTask = it.value
                            if (index < tasks.size) {
                                tasks[index] = updatedTask
                                listUpdates.value = ListItemUpdates.ItemChanged(index)
                            }
                        } else { // unexpected update, need to refresh list
                            reset()
                            getDailyTasks()
                        }
                    } else if (it is NetworkResponse.EmptyResponseError) { // remove offer from list
                        pendingTask = null
                        var index = -1
                        tasks.forEachIndexed { i, taskModelItem ->
                            if (taskModelItem.taskId == taskId) {
                                index = i
                            }
                        }
                        if (index >= 0) {
                            val updatedTask = DailyTaskModelItem()
                            if (index < tasks.size) {
                                tasks.removeAt(index)
                                listUpdates.value = ListItemUpdates.ItemRemoved(index)
                            }
                        } else { // unexpected offer, need to refresh list
                            reset()
                            getDailyTasks()
                        }
                    } else { // unexpected response, need to refresh list
                        pendingTask = null
                        reset()
                        getDailyTasks()
                    }
                }
            }
        }
    }

    fun getCtaUrlAndLaunch(id: Int?) {
        // A missing id publishes a network error without calling the repository.
        if (id == null) {
            ctaResponse.value = NetworkResponse.networkError()
            return
        }
        viewModelScope.launch {
            offersRepository.getCtaUrl(id, ctaSessionId).collect {
                if (it is NetworkResponse.Success) {
                    // The URL is posted before ctaResponse, so its observers see the link first.
                    ctaUrl.value = it.value.url
                }
                ctaResponse.value = it
            }
        }
    }

    /**
     * Emits no list event, so callers must refresh the view or reload.
     */
    fun reset() {
        tasks.clear()
        page = 1
        pendingTask = null
    }

}
