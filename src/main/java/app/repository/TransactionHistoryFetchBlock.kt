package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TransactionsHistory
import kotlinx.coroutines.flow.FlowCollector

/** The withdrawal history flow's block: loading, then one page of the user's transactions. */
class TransactionHistoryFetch(
    private val repository: WalletTask,
    private val userId: String,
    private val limit: Int,
) : suspend (FlowCollector<NetworkResponse<TransactionsHistory>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TransactionsHistory>>) =
        collector.asCollectorOf<NetworkResponse<Any>?>().transactionHistoryFetch(repository, userId, limit)
}
