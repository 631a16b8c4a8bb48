package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.network.repository.WalletRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading first, then the safeApiCall result. Collectors should expect those two values in
 * that order.
 */
internal suspend fun FlowCollector<NetworkResponse?>.transactionHistoryFetch(repository: WalletRepository, userId: String, limit: Int) {
    emit(NetworkResponse.loading())
    val historyResponseWrapper = safeApiCall(repository.dispatcher) { repository.walletApi.getTransactionHistory(userId, limit) }
    emit(historyResponseWrapper)
}
