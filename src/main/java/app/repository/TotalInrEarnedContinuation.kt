/*
 * Wraps the total-INR-earned request in a cold flow that emits loading and then safeApiCall's
 * result on the repository's dispatcher. A function object forwards every item of that flow into a
 * supplied collector, running under a supplied continuation.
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

suspend fun ProfileRepository.getTotalInrEarned(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalInrEarned()
    }
    emit(response)
}

/** The INR-earned request as a flow block: emits loading, then the response. */
class TotalInrEarnedContinuation(private val repository: ProfileRepository, completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Starts the forwarding lambda directly in the caller's frame with no interceptor; it returns
     * COROUTINE_SUSPENDED if emitAll suspends, otherwise the lambda's Unit result.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(repository.getTotalInrEarned()) }).startCoroutineUninterceptedOrReturn(continuation)
}
