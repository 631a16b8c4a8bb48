package app.data

import app.repository.WalletTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user's data kept beside the session: after a login the wallet balance is loaded
 * again and stored in UserSession (WALLET_BALANCE_IN_SIKKA).
 */
class UserData private constructor() : ej.a_2 {

    // The app's Koin (fj.a_2, which BaseApplication starts), as UserSession resolves from it.
    override fun b(): dj.a_2 = ej.a_2.a_3.a()

    private val walletRepository: WalletTask by lazy { b().a.d.a<WalletTask>(WalletTask::class, null, null) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refreshUserWallet() {
        scope.launch {
            val response = safeApiCall(walletRepository.dispatcher) {
                walletRepository.apiService.getBalance(UserSession.getUserId())
            }
            if (response is NetworkResponse.Success) {
                UserSession.saveBalance(response.value.balance.amount.toString())
            }
        }
    }

    companion object {
        @JvmField
        val instance = UserData()
    }
}
