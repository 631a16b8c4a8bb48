package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.TotalOffersTried
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** One of the profile's statistics blocks: loading, then the TotalOffersTried figure. */
class TotalOffersTriedContinuation(
    private val repository: ProfileTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkResponse<TotalOffersTried>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<TotalOffersTried>>) =
        repository.getTotalOffersTried().collect { collector.emit(it as NetworkResponse<TotalOffersTried>) }
}
