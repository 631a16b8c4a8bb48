/*
 * Builds the profile request as a cold flow of loading, then the response.
 * GetProfileInfoContinuation exposes the same flow as a function taking a collector and a
 * continuation, the shape of a flow block body.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import app.repository.ProfileTask as ProfileRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun ProfileRepository.getProfileInfo() = flow {
    emit(NetworkResponse.loading())
    // The request starts only when the flow is collected, and runs again on each new collection.
    val response = safeApiCall(dispatcher) { apiService.getProfileInfo() }
    emit(response)
}

/**
 * The profile request as a flow block (SafeFlow(GetProfileInfoContinuation(repository, null))):
 * emits loading, then the profile response.
 */
class GetProfileInfoContinuation(private val repository: ProfileRepository, completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Forwards each emission of getProfileInfo into the collector without dispatching, returning
     * the result or the suspension marker when emitAll suspends.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(repository.getProfileInfo()) }).startCoroutineUninterceptedOrReturn(continuation)
}
