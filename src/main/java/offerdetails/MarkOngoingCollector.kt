package offerdetails

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class MarkOngoingCollector(
    private val viewModel: OfferDetailsViewModel
) : FlowCollector<NetworkResponse> {
    override suspend fun emit(value: NetworkResponse) {
        // Set with value, so emissions must arrive on the main thread.
        viewModel.markVerifiedResult.value = value
    }
}
