package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse

/**
 * Uses walletRepository's dispatcher and apiService; accountId passes through to getBalance
 * unchanged.
 */
suspend fun ApiServiceTask5.`balanceSuspendFunction`(
    collector: FlowCollectorSink,
    walletRepository: ApiServiceTask5,
    accountId: String
) {
    collector.emit(NetworkResponse.loading())
    val response = safeApiCall(walletRepository.dispatcher) {
        walletRepository.apiService.getBalance(accountId)
    }
    collector.emit(response)
}
