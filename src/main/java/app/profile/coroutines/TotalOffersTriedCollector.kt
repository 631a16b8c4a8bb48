/*
 * Takes each offers-tried response and, only when it succeeded, launches the referrals request,
 * whose results go to TotalReferralsCollector, the last step of the profile totals chain.
 */
package app.profile.coroutines

import app.repository.TotalReferralsContinuation
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import dc.ByteUtils
import ei.FlowCollectorSink
import ei.SafeFlow
import kotlinx.coroutines.launch
import qd.OffersRepository

class TotalOffersTriedCollector(val viewModel: ProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        // Handed over before the success check, so a failure still reaches totalOffersTriedResult
        // and then stops the chain.
        viewModel.totalOffersTriedResult.j(result)
        // On success, go on to load the total of referrals
        if (result is NetworkResponse.Success)
            OffersRepository.scopeOf(viewModel).launch {
                val repo = viewModel.apiTask
                return@launch ByteUtils.q(SafeFlow(TotalReferralsContinuation(repo, null)), repo.dispatcher)
                    .collect(TotalReferralsCollector(viewModel))
            }
    }
}
