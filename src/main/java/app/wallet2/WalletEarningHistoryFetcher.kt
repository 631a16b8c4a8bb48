package app.wallet2

import app.data.UserSession
import app.repository.EarningHistoryFetcher
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WalletEarningHistoryFetcher(private val viewModel: WalletViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.run {
            flow(
                EarningHistoryFetcher(
                    this,
                    UserSession.getUserId(),
                    viewModel.earningHistoryLimit,
                )
            )
                .flowOn(dispatcher)
                .collect {
                    if (it is NetworkResponse.Success) {
                        // The limit is sent with the next request and grows by one per success; a
                        // failure leaves it unchanged.
                        viewModel.earningHistoryLimit++
                        viewModel.earningHistory.addAll(it.value)
                    }
                    // Posted after appending, so observers see the new entries.
                    viewModel.earningHistoryResponse.postValue(it)

                }
        }
    }
}
