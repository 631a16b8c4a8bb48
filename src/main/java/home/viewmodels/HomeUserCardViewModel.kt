package home.viewmodels

import android.content.SharedPreferences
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
 * referral code, from the user's stats; a guest gets the guest card.
 */
class HomeUserCardViewModel(@JvmField val repository: ProfileTask) : ViewModel() {

    /** Whether the user is logged in, following the session. */
    @JvmField
    val userData = MutableLiveData<Boolean>(UserSession.isLoggedIn())

    /** Each load of the stats: loading, then the stats or the error. */
    @JvmField
    val uiState = MutableLiveData<NetworkResponse<UserStats>?>()

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "IS_LOGGED_IN") userData.value = UserSession.isLoggedIn()
    }

    init {
        UserSession.registerListener(preferenceListener)
    }

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn()

    fun refresh() {
        viewModelScope.launch {
            uiState.value = NetworkResponse.loading()
            val stats = safeApiCall(repository.dispatcher) { repository.apiService.getUserStats() }
            // The session keeps the signed-in user's balance, which the header and Spin & win read.
            if (stats is NetworkResponse.Success && isLoggedIn()) UserSession.saveBalance(stats.value.walletBalance.amount.toString())
            uiState.value = stats
        }
    }

    override fun onCleared() {
        UserSession.unregisterListener(preferenceListener)
        super.onCleared()
    }
}
