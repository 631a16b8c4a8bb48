/*
 * Emits loading, then the safeApiCall outcome of fetching one page of referrals.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun ReferralRepository.getReferrals(collector: FlowCollector<NetworkResponse<Any>>, page: Int) {
    collector.emit(NetworkResponse.loading())
    // The page reaches apiService unchanged, and safeApiCall gets the repository's dispatcher.
    collector.emit(
        safeApiCall(dispatcher) { apiService.getReferrals(page) })
}
