/*
 * Turns the total-offers-tried request into a cold flow of loading followed by the response, plus
 * a function object that pipes that flow into a given collector.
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

/**
 * Calling this only builds the flow; the request runs once per collection, so two collectors send
 * two requests.
 */
suspend fun ProfileRepository.getTotalOffersTried(): Flow<NetworkResponse<EarningModelResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(dispatcher) {
        apiService.totalOffersTried()
    }
    emit(response)
}

/** The offers-tried request as a flow block: emits loading, then the response. */
class TotalOffersTriedContinuation(private val repository: ProfileRepository, completion: Continuation<*>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * No interceptor is applied to the started lambda, so emitAll runs on the caller's thread
     * until it first suspends.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emitAll(repository.getTotalOffersTried()) }).startCoroutineUninterceptedOrReturn(continuation)
}
