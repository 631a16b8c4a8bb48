package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import kotlin.coroutines.Continuation

private suspend fun ReferralRepository.getReferralCode(collector: FlowCollector<NetworkResponse<Any>>) {
    // Loading is emitted before the call, so collectors always see it first.
    collector.emit(NetworkResponse.loading())
    collector.emit(
        safeApiCall(dispatcher) { apiService.getReferralCode() })
}

/**
 * The referral-code request as a flow block: flow(GetReferralCodeContinuation(repository, null))
 * emits loading, then the user's referral code.
 */
class GetReferralCodeContinuation(private val repository: ReferralRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<NetworkResponse<ReferralCodeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralCodeModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getReferralCode() })
    }
}
