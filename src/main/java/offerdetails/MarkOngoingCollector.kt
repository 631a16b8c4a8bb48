/*
 * Forwards every mark-ongoing response, success or failure, unchanged to markVerifiedResult.
 */
package offerdetails

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class MarkOngoingCollector(
    private val viewModel: OfferDetailsViewModel
) : FlowCollector<NetworkResponse<Unit>> {
    override suspend fun emit(value: NetworkResponse<Unit>) {
        viewModel.markVerifiedResult.value = value
    }
}
