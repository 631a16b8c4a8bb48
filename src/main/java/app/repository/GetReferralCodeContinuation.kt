/*
 * Emits loading, then the safeApiCall outcome of fetching the referral code; there is no paging.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun ReferralRepository.getReferralCode(collector: FlowCollector<NetworkResponse<Any>>) {
    // Loading goes out before the call starts.
    collector.emit(NetworkResponse.loading())
    collector.emit(
        safeApiCall(dispatcher) { apiService.getReferralCode() })
}
