package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The generate-referral-code request as a flow block:
 * flow(GenerateReferralCodeContinuation(repository, null)) emits loading, then the new code.
 */
class GenerateReferralCodeContinuation(private val repository: ReferralRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<NetworkResponse<ReferralCodeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralCodeModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.generateReferralCode() })
    }
}
