/*
 * Takes each total-INR-earned response and, only when it succeeded, launches the offers-tried
 * request through OffersRepository.scopeOf(viewModel), collecting its results with
 * TotalOffersTriedCollector.
 */
package app.profile.coroutines

import app.repository.TotalOffersTriedContinuation
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import dc.ByteUtils
import ei.FlowCollectorSink
import ei.SafeFlow
import kotlinx.coroutines.launch
import qd.OffersRepository

class TotalInrEarnedCollector(val viewModel: ProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        // Passed on before the success check, so failed responses also reach totalInrEarnedResult.
        viewModel.totalInrEarnedResult.j(result)
        // On success, go on to load the total of offers tried
        if (result is NetworkResponse.Success)
            OffersRepository.scopeOf(viewModel).launch {
                val repo = viewModel.apiTask
                return@launch ByteUtils.q(SafeFlow(TotalOffersTriedContinuation(repo, null)), repo.dispatcher)
                    .collect(TotalOffersTriedCollector(viewModel))
            }
    }
}
