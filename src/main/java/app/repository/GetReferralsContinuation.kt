package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.ReferralsModel
import kotlin.coroutines.Continuation

/**
 * Emits loading first, then the outcome of the referrals request for page.
 */
private suspend fun ReferralRepository.getReferrals(collector: FlowCollector<NetworkResponse<Any>>, page: Int) {
    collector.emit(NetworkResponse.loading())
    collector.emit(
        safeApiCall(dispatcher) { apiService.getReferrals(page) })
}

/**
 * The referrals request as a flow block: flow(GetReferralsContinuation(repository, page, null))
 * emits loading, then that page of the user's referrals.
 */
class GetReferralsContinuation(private val repository: ReferralRepository, private val page: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<NetworkResponse<ReferralsModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralsModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getReferrals(page) })
    }
}
