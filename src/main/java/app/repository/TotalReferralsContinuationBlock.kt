package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TotalReferrals
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** One of the profile's statistics blocks: loading, then the TotalReferrals figure. */
class TotalReferralsContinuation(
    private val repository: ProfileTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<TotalReferrals>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TotalReferrals>>) =
        repository.getTotalReferrals().collect { collector.emit(it as NetworkResponse<TotalReferrals>) }
}
