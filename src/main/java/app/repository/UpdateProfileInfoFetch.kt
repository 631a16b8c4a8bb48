/*
 * Sends a profile update as a flow step: it emits loading, then the safeApiCall result of
 * apiService.updateProfile on the repository's dispatcher. The class exposes the same step as a
 * raw two-argument function of a collector and a continuation.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.UpdateProfileRequestBody
import app.repository.EditProfileTask as EditProfileRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun FlowCollector<NetworkResponse<Any>?>.updateProfileInfoFetch(repository: EditProfileRepository, requestBody: UpdateProfileRequestBody) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.apiService.updateProfile(requestBody) }
    emit(response)
}

/** The profile update as a flow block: emits loading, then the response. */
class UpdateProfileInfoFetch(
    private val repository: EditProfileRepository,
    private val requestBody: UpdateProfileRequestBody,
    completion: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /**
     * Casts the collector unchecked to the typed form and wraps the extension in a suspend lambda.
     * It then starts that lambda on the given continuation, which returns COROUTINE_SUSPENDED if
     * it suspends and the result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (suspend { (collector as FlowCollector<NetworkResponse<Any>?>).updateProfileInfoFetch(repository, requestBody) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
