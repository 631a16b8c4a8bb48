/*
 * Requests transaction history for the session user and appends each successful result to the view
 * model's transactions list, posting every response to transactionResponse.
 */
package app.wallet2

import app.data.UserSession
import app.repository.TransactionHistoryFetch
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionHistoryFetcher(private val viewModel: WalletViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.run {
        flow(
            TransactionHistoryFetch(
                this,
                UserSession.getUserId(),
                viewModel.transactionLimit
            )
        )
            .flowOn(dispatcher)
            .collect {
                if (it is NetworkResponse.Success) {
                    // transactionLimit goes up by one only on Success, so a failed call is
                    // repeated with the same value and the list keeps earlier results.
                    viewModel.transactionLimit++
                    viewModel.transactions.addAll(it.value)
                }
                viewModel.transactionResponse.postValue(it)
            }
    }
}
