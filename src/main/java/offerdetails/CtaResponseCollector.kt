/*
 * Handles CTA network responses. A success is stored on the ViewModel and triggers onSuccess
 * first. Then every response, successful or not, is published to ctaResult.
 */
package offerdetails

import com.quavara.earncoins.moneymaker.model.CtaResponseModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class CtaResponseCollector(
    private val viewModel: OfferDetailsViewModel,
    private val onSuccess: () -> Unit
) : FlowCollector<NetworkResponse<CtaResponseModel>> {
    override suspend fun emit(value: NetworkResponse<CtaResponseModel>) {
        if (value is NetworkResponse.Success) {
            viewModel.ctaResponse = value.value as CtaResponseModel
            onSuccess()
        }
        viewModel.ctaResult.value = value
    }
}
