package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TotalSikkaEarned
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** One of the profile's statistics blocks: loading, then the TotalSikkaEarned figure. */
class TotalSikkaEarnedContinuation(
    private val repository: ProfileTask,
    private val currency: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<TotalSikkaEarned>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TotalSikkaEarned>>) =
        repository.getTotalSikkaEarned(currency).collect { collector.emit(it as NetworkResponse<TotalSikkaEarned>) }
}
