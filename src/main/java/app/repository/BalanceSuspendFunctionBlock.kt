package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.UsersBalance
import kotlinx.coroutines.flow.FlowCollector

/** The wallet balance flow's block: loading, then the balance of accountId. */
class BalanceSuspendFunction(
    private val walletRepository: WalletTask,
    private val accountId: String,
) : suspend (FlowCollector<NetworkResponse<UsersBalance>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<UsersBalance>>) =
        walletRepository.balanceSuspendFunction(CollectorSink(collector), walletRepository, accountId)
}
