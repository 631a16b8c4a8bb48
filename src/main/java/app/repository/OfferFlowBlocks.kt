package app.repository

import com.quavara.earncoins.moneymaker.model.CtaResponseModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The body of the offer details' "mark ongoing" flow: loading, then the result for adId. */
suspend fun FlowCollector<NetworkResponse<Unit>>.markOngoingContinuation(repository: OffersRepository, adId: String) =
    emitAll(repository.markOngoing(adId))

/** The body of the offer details' CTA flow: loading, then the CTA link of offerId for the ad id cta. */
suspend fun FlowCollector<NetworkResponse<CtaResponseModel>>.offerCtaSuspendFunction(
    repository: OffersRepository,
    offerId: Int,
    cta: String
) = repository.offerCtaSuspendFunction(CollectorSink(this), repository, offerId, cta)
