/*
 * Fetches an account balance from the wallet repository's apiService through safeApiCall on its
 * dispatcher, sending a loading response first and the result second. It comes in two forms: an
 * extension function writing to a FlowCollectorSink, and a function-typed class that can serve
 * directly as a flow body.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.WalletTask as ApiServiceTask5
import com.quavara.earncoins.moneymaker.model.UsersBalance
import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiServiceTask5.`balanceSuspendFunction`(
    collector: FlowCollectorSink,
    walletRepository: ApiServiceTask5,
    accountId: String
) {
    // Loading is sent before the request starts, so collectors can show progress while it runs.
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(walletRepository.dispatcher) {
        walletRepository.apiService.getBalance(accountId)
    }
    collector.emit(response)
}

/**
 * The balance request as a flow block: flow(BalanceSuspendFunction(repository, accountId)) emits
 * loading, then the account's balance.
 */
class BalanceSuspendFunction(
    private val repository: ApiServiceTask5,
    private val accountId: String
) : suspend (FlowCollector<NetworkResponse<UsersBalance>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<UsersBalance>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getBalance(accountId) })
    }
}
