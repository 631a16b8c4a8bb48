package app.spinmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SessionViewModel
import app.data.UserSession
import app.repository.CoroutineApiTask
import app.repository.getSpinWheelInfo
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.SpinReward
import com.quavara.earncoins.moneymaker.model.SpinWheelInfoModel
import kotlinx.coroutines.launch

/**
 * The spin & win screen: the wheel (its slices, the cost of a spin, whether it is active), the
 * result of a spin, the countdown to the next spin and the wallet balance that pays for it.
 */
class ItemViewModel(@JvmField val repository: CoroutineApiTask) : SessionViewModel() {

    /** The wheel as the server describes it. */
    @JvmField
    val spinState = MutableLiveData<NetworkResponse<SpinWheelInfoModel>?>()

    /** The outcome of a spin request (SpinRequestCoroutine). */
    @JvmField
    val wheelState = MutableLiveData<NetworkResponse<SpinReward>?>()

    /** The time left to the next spin, formatted; empty when it is over. */
    @JvmField
    val countdownText = MutableLiveData<String>()

    @JvmField
    val rewardState: LiveData<String> = countdownText

    /** The wallet balance in sikka, following the session's (SessionViewModel's walletBalance). */
    @JvmField
    val balance: MutableLiveData<Double> = walletBalance

    @JvmField
    val errorState: LiveData<Double> = balance

    @JvmField
    var spinCost: Double = 0.0

    @JvmField
    var slices: ArrayList<Double> = arrayListOf()

    /** The amount won by the last spin. */
    @JvmField
    var reward: Double = 0.0

    init {
        reload()
    }

    /** Loads the wheel again. */
    fun reload() {
        balance.value = UserSession.getWalletBalance().toDoubleOrNull() ?: 0.0
        viewModelScope.launch {
            repository.getSpinWheelInfo().collect { response ->
                if (response is NetworkResponse.Success) {
                    spinCost = response.value.cost.amount
                }
                spinState.value = response
            }
        }
    }

    fun retry() = reload()
}
