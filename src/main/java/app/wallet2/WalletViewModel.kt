package app.wallet2

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.repository.WalletTask
import com.quavara.earncoins.moneymaker.model.EarningHistory
import com.quavara.earncoins.moneymaker.model.Earnings
import com.quavara.earncoins.moneymaker.model.MinPayoutModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.Transactions
import com.quavara.earncoins.moneymaker.model.TransactionsHistory
import com.quavara.earncoins.moneymaker.model.UsersBalance
import kotlinx.coroutines.launch

/**
 * The wallet: balance and conversion rate, the minimum payout with the progress towards it, and the
 * earning and withdrawal histories, each loaded a page at a time. The fetchers beside this class
 * (WalletBalanceFetcher, MinPayoutFetcher, WalletEarningHistoryFetcher, TransactionHistoryFetcher)
 * do the loading and write the results here.
 */
class WalletViewModel(@JvmField val repository: WalletTask) : ViewModel() {

    @JvmField
    var userBalance = UsersBalance()

    @JvmField
    var conversionRate = 0.0

    @JvmField
    var minPayout = MinPayoutModel()

    /** The minimum payout and the balance, in whole units: the bounds of the payout progress. */
    @JvmField
    val payoutAndBalance = MutableLiveData(0 to 0)

    @JvmField
    val balanceResponse = MutableLiveData<NetworkResponse<UsersBalance>>()

    @JvmField
    val minPayoutResponse = MutableLiveData<NetworkResponse<MinPayoutModel>>()

    /** The next page of the earning history. */
    @JvmField
    var earningHistoryLimit = 1

    @JvmField
    val earningHistory = ArrayList<Earnings>()

    @JvmField
    val earningHistoryResponse = MutableLiveData<NetworkResponse<EarningHistory>>()

    /** The next page of the withdrawal history. */
    @JvmField
    var transactionLimit = 1

    @JvmField
    val transactions = ArrayList<Transactions>()

    @JvmField
    val transactionResponse = MutableLiveData<NetworkResponse<TransactionsHistory>>()

    /** Set when the login changes (not at start: the screens load once on resume), so the lists reload after login. */
    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>()

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "IS_LOGGED_IN") isLoggedIn.value = UserSession.isLoggedIn()
    }

    init {
        UserSession.registerListener(preferenceListener)
    }

    fun loadEarningHistory() {
        viewModelScope.launch { WalletEarningHistoryFetcher(this@WalletViewModel, null).invoke(this) }
    }

    fun loadTransactionHistory() {
        viewModelScope.launch { TransactionHistoryFetcher(this@WalletViewModel, null).invoke(this) }
    }

    override fun onCleared() {
        UserSession.unregisterListener(preferenceListener)
        super.onCleared()
    }
}
