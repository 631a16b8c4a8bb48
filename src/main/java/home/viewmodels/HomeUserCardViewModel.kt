package home.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.data.safeApiCall
import app.repository.ProfileTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.UserStats
import kotlinx.coroutines.launch

/**
 * The user card on top of the home screen: wallet balance, today's earning potential and the
 * referral code, from the user's stats.
 */
class HomeUserCardViewModel(@JvmField val repository: ProfileTask) : ViewModel() {

    /** The last stats loaded. */
    @JvmField
    val userData = MutableLiveData<UserStats>()

    /** Each load's states: loading, then the stats or the error. */
    @JvmField
    val uiState = MutableLiveData<NetworkResponse<UserStats>?>()

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()

    fun refresh() {
        viewModelScope.launch {
            uiState.value = NetworkResponse.loading()
            val response = safeApiCall(repository.dispatcher) { repository.apiService.getUserStats() }
            if (response is NetworkResponse.Success) {
                userData.value = response.value
            }
            uiState.value = response
        }
    }
}
