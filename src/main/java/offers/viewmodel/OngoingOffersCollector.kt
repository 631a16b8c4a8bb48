/*
 * Applies each page response to the view model: a success advances page and merges its offers,
 * then every response, including loading and failure, goes to offersLiveData.
 */
package offers.viewmodel

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

class OngoingOffersCollector(private val viewModel: OffersListViewModel) : FlowCollector<NetworkResponse<OffersModel>> {

    override suspend fun emit(value: NetworkResponse<OffersModel>) {

        when(value){
            is NetworkResponse.Success -> {
                // Failures leave page unchanged, so the next fetch asks for the same page again.
                viewModel.page += 1
                viewModel.offers.addAll(value.value)
            }
            else -> {}
        }

        viewModel.offersLiveData.k(value)

    }

}
