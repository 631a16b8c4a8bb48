package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TotalInrEarned
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** One of the profile's statistics blocks: loading, then the TotalInrEarned figure. */
class TotalInrEarnedContinuation(
    private val repository: ProfileTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<TotalInrEarned>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TotalInrEarned>>) =
        repository.getTotalInrEarned().collect { collector.emit(it as NetworkResponse<TotalInrEarned>) }
}
