/*
 * Serves as the body of a flow that reads the user's existing referral code; each time the flow is
 * collected, it emits a loading state and then one call's outcome.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The block that reads the user's referral code: loading, then the code (204: not generated yet). */
class GetReferralCodeContinuation(
    private val repository: ReferralRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<ReferralCodeModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ReferralCodeModel>>) {
        // Loading goes out before the request starts, so the collector has a state to show while
        // the call runs on the repository's dispatcher.
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.apiService.getReferralCode() })
    }
}
