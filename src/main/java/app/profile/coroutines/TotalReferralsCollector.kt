/*
 * Final step of the profile totals chain: each referrals response goes to totalReferralsResult and
 * nothing further is launched.
 */
package app.profile.coroutines

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import ei.FlowCollectorSink

class TotalReferralsCollector(val viewModel: ProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        viewModel.totalReferralsResult.j(result)
    }
}
