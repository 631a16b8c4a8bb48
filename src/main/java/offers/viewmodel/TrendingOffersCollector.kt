/*
 * Applies each trending page response: a success advances page, merges its offers and asks for the
 * next page, and every response then goes to offersLiveData.
 */
package offers.viewmodel

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OffersModel
import kotlinx.coroutines.flow.FlowCollector

class TrendingOffersCollector(private val viewModel: OffersListViewModel) : FlowCollector<NetworkResponse<OffersModel>> {

    override suspend fun emit(value: NetworkResponse<OffersModel>) {

        when(value){
            is NetworkResponse.Success -> {
                viewModel.page += 1
                viewModel.offers.addAll(value.value)
                // Starts a new coroutine, so emit returns without waiting for that page.
                viewModel.loadNextPage()
            }
            else -> {}
        }

        viewModel.offersLiveData.k(value)

    }

}
