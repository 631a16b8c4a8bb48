/*
 * Makes the total-sikka-earned request for one currency a cold flow of loading then response, and
 * wraps it in a function object that forwards the flow's items into a supplied collector under a
 * supplied continuation.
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

suspend fun ProfileRepository.getTotalSikkaEarned(currency: String): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalSikkaEarned(currency)
    }
    emit(response)
}

/** The sikka-earned request as a flow block: emits loading, then the response. */
class TotalSikkaEarnedContinuation(
    private val repository: ProfileRepository,
    private val currency: String,
    completion: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * The currency is fixed at construction, so every invoke on one instance requests the same
     * currency, each time as a fresh request.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(repository.getTotalSikkaEarned(currency)) }).startCoroutineUninterceptedOrReturn(continuation)
}
