/*
 * Fetches the session user's balance and posts every response to balanceResponse. On Success it
 * starts a minimum payout fetch and copies the balance into the view model and UserSession.
 */
package app.wallet2

import androidx.lifecycle.viewModelScope
import app.data.UserSession
import app.repository.BalanceSuspendFunction
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WalletBalanceFetcher(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.run {
        flow(
            BalanceSuspendFunction(
                this,
                UserSession.getUserId()
            )
        )
            .flowOn(dispatcher)
            .collect {
                viewModel.balanceResponse.postValue(it)
                if (it is NetworkResponse.Success) {
                    viewModel.apply {
                        viewModelScope.launch {
                            // This fetch runs in its own coroutine; it and the code below each
                            // replace only their own half of payoutAndBalance, so either may
                            // finish first.
                            MinPayoutFetcher(this@WalletBalanceFetcher.viewModel)()
                        }
                        // userBalance is assigned before the pair update, which reads it: a pair
                        // of (1000, 0) with a balance of 2500 becomes (1000, 2500).
                        userBalance = it.value
                        conversionRate = it.value.conversionRate
                        // Pair of (minimum payout, balance); only the balance is replaced here
                        payoutAndBalance.value = payoutAndBalance.value?.let { pair ->
                            pair.first to userBalance.balance.amount.toInt()
                        }
                        UserSession.saveBalance(it.value.balance.amount.toString())
                    }
                }
            }
    }
}
