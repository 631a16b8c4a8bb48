/*
 * Supplies the body of a flow that updates the push token: when collected, it forwards every value
 * of the repository's own update flow to the collector, unchanged and in order.
 */
package app.repository

import app.auth.request.UpdateFcmTokenBody
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The FCM token update flow's block: loading, then the update's result. */
class FcmTokenUpdateContinuation(
    private val repository: AuthenticationRepository,
    private val tokenRequest: UpdateFcmTokenBody,
) : suspend (FlowCollector<NetworkResponse<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<Unit>>) =
        collector.emitAll(repository.updateFcmToken(tokenRequest))
}
