/*
 * Serves as the body of a flow that requests a new referral code. Each collection makes one call,
 * on the repository's dispatcher through safeApiCall, and emits two values in order.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The block that asks for a new referral code: loading, then the code. */
class GenerateReferralCodeContinuation(
    private val repository: ReferralRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<ReferralCodeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralCodeModel>>) {
        collector.emit(NetworkResponse.loading())
        // The call's outcome, in the NetworkResponse form safeApiCall gives it, is the second and
        // last value; nothing is emitted after it.
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.generateReferralCode() })
    }
}
