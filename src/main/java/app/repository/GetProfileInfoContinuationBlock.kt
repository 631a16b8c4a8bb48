package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** The profile flow's block: loading, then the profile. */
class GetProfileInfoContinuation(
    private val repository: ProfileTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<ProfileInfoModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<ProfileInfoModel>>) =
        collector.emitAll(repository.getProfileInfo())
}
