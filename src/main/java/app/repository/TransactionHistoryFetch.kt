package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.WalletTask as WalletRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading first, then the safeApiCall result. Collectors should expect those two values in
 * that order.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.transactionHistoryFetch(repository: WalletRepository, userId: String, limit: Int) {
    emit(NetworkResponse.loading())
    val historyResponseWrapper = safeApiCall(repository.dispatcher) { repository.apiService.getTransactionHistory(userId, limit) }
    emit(historyResponseWrapper)
}
