/*
 * Exposes the total-referrals request as a cold flow emitting loading and then safeApiCall's
 * result, and a function object that forwards that flow into a collector.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ProfileRepository.getTotalReferrals(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    // The repository's own dispatcher goes to safeApiCall, and its return value is emitted as is,
    // with no further mapping.
    val response = safeApiCall(dispatcher) {
        apiService.totalReferrals()
    }
    emit(response)
}

/** The referrals-count request as a flow block: emits loading, then the response. */
class TotalReferralsContinuation(private val repository: ProfileRepository, completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED when forwarding suspends; otherwise the forwarding finished
     * within this call.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(repository.getTotalReferrals()) }).startCoroutineUninterceptedOrReturn(continuation)
}
