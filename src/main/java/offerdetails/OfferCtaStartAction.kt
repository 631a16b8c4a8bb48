/*
 * Starts an offer's CTA by calling the repository with timeLeft and userGaId inside a flow that
 * runs on the repository dispatcher. Any responses are handed to CtaResponseCollector.
 */
package offerdetails

import app.repository.offerCtaSuspendFunction
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun offerCtaStartAction(
    viewModel: OfferDetailsViewModel,
    timeLeft: Int,
    onSuccess: () -> Unit
) {
    val repository = viewModel.offersRepository
    val userGaId = viewModel.userGaId
    // The request runs on the repository's dispatcher; results are collected here
    flow {
        offerCtaSuspendFunction(
            repository,
            timeLeft,
            userGaId
        )
    }.flowOn(repository.dispatcher)
        .collect(CtaResponseCollector(viewModel, onSuccess))
}
