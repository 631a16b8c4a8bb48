package app.data

import app.repository.WalletTask
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user's data kept beside the session: after a login, a claimed daily reward or a
 * spin the wallet balance is loaded again and stored in UserSession (WALLET_BALANCE_IN_SIKKA).
 */
class UserData private constructor() : KoinComponent {

    private val walletRepository: WalletTask by inject()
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
