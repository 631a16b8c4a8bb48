/*
 * Fetches a user's transaction history up to a given limit in two forms: an untyped collector
 * extension and a typed flow-block class. Each emits loading, then emits the safeApiCall result of
 * apiService.getTransactionHistory run on the repository's dispatcher.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.WalletTask as WalletRepository
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.TransactionsHistory

/**
 * userId and limit reach the service unchanged. No range check is made here, so a zero or negative
 * limit is sent as is.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.transactionHistoryFetch(repository: WalletRepository, userId: String, limit: Int) {
    emit(NetworkResponse.loading())
    val historyResponseWrapper = safeApiCall(repository.dispatcher) { repository.apiService.getTransactionHistory(userId, limit) }
    emit(historyResponseWrapper)
}

/**
 * The withdrawal-history request as a flow block: flow(TransactionHistoryFetch(repository, userId,
 * page)) emits loading, then that page of the history.
 */
class TransactionHistoryFetch(
    private val repository: WalletRepository,
    private val userId: String,
    private val limit: Int
) : suspend (FlowCollector<NetworkResponse<TransactionsHistory>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TransactionsHistory>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getTransactionHistory(userId, limit) })
    }
}
