package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.UpdateProfileRequestBody
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The profile update flow's block: loading, then the update's result. */
class UpdateProfileInfoFetch(
    private val repository: EditProfileTask,
    private val requestBody: UpdateProfileRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<Unit>>) =
        collector.asCollectorOf<NetworkResponse<Any>?>().updateProfileInfoFetch(repository, requestBody)
}
