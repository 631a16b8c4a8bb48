/*
 * Takes each total-Sikka-earned response, the first in the profile totals chain, and only on
 * success launches the INR-earned request, so the order is Sikka, INR, offers tried, then
 * referrals.
 */
package app.profile.coroutines

import app.repository.TotalInrEarnedContinuation
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import dc.ByteUtils
import ei.FlowCollectorSink
import ei.SafeFlow
import kotlinx.coroutines.launch
import qd.OffersRepository

class TotalSikkaEarnedCollector(val viewModel: ProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        // Handed over before the check, so a failed response is still passed on and none of the
        // later totals are requested.
        viewModel.totalSikkaEarnedResult.j(result)
        // On success, go on to load the total earned in INR
        if (result is NetworkResponse.Success)
            OffersRepository.scopeOf(viewModel).launch {
                val repo = viewModel.apiTask
                return@launch ByteUtils.q(SafeFlow(TotalInrEarnedContinuation(repo, null)), repo.dispatcher)
                    .collect(TotalInrEarnedCollector(viewModel))
            }
    }
}
