package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

/** The ongoing offers flow's body: loading, then the given page of the user's ongoing offers. */
suspend fun OngoingOffersSuspendFunction(
    repository: OffersRepository,
    limit: Int,
    collector: FlowCollector<NetworkResponse<OffersModel>>
) = repository.ongoingOffersSuspendFunction(CollectorSink(collector), repository, limit)
