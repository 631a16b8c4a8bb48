/*
 * Fetches the minimum payout for the session currency and stores it on the wallet view model,
 * posting every response to minPayoutResponse.
 */
package app.wallet2

import app.data.UserSession
import app.repository.MinPayoutFetch
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MinPayoutFetcher(private val viewModel: WalletViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.run {
            flow(MinPayoutFetch(this, UserSession.currency()))
                .flowOn(dispatcher)
                .collect {
                    // With a pair of (500, 1200) and a minimum payout of 1000, the pair becomes
                    // (1000, 1200); a null pair stays null, and the amount is cut to an Int.
                    if (it is NetworkResponse.Success) {
                        viewModel.apply {
                            minPayout = it.value
                            // Pair of (minimum payout, balance); only the payout is replaced here
                            payoutAndBalance.value = payoutAndBalance.value?.let { pair ->
                                minPayout.minimumPayout.amount.toInt() to pair.second
                            }
                        }
                    }
                    viewModel.minPayoutResponse.postValue(it)
                }
        }
    }
}
