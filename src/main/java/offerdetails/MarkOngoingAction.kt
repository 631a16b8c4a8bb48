package offerdetails

import app.repository.markOngoingContinuation
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every response, success or failure, reaches markVerifiedResult through MarkOngoingCollector.
 */
suspend fun markOngoingAction(viewModel: OfferDetailsViewModel, packageName: String) {
    val repository = viewModel.offersRepository
    // The request runs on the repository's dispatcher; results are collected here
    flow {
        markOngoingContinuation(repository, packageName)
    }.flowOn(repository.dispatcher)
        .collect(MarkOngoingCollector(viewModel))
}
