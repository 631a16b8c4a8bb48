package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.WalletTask as ApiServiceTask5

/**
 * Uses walletRepository's dispatcher and apiService; accountId passes through to getBalance
 * unchanged.
 */
suspend fun ApiServiceTask5.`balanceSuspendFunction`(
    collector: FlowCollectorSink,
    walletRepository: ApiServiceTask5,
    accountId: String
) {
    collector.emit(NetworkResponse.loading<Any>())
    val response = safeApiCall(walletRepository.dispatcher) {
        walletRepository.apiService.getBalance(accountId)
    }
    collector.emit(response)
}
